// Stand-in for Compose ui-graphics' DrawContext of a CanvasDrawScope: the scope's canvas and size (its draw params) and the transform that moves and shrinks both.
package unnamed;

public final class DrawContext {
    public final DrawParams params;
    public final TransformHandle transform = new TransformHandle(this);

    public DrawContext(CanvasDrawScope scope) {
        this.params = scope.drawParams;
    }
}
