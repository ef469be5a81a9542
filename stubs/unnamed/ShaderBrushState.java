// Stand-in for Compose text's ShaderBrushSpan state: the brush and the state of the size its shader is made for.
package unnamed;

public final class ShaderBrushState {
    public final ShaderBrush brush;
    public final MutableState sizeState;

    public ShaderBrushState(ShaderBrush brush, MutableState sizeState) {
        this.brush = brush;
        this.sizeState = sizeState;
    }
}
