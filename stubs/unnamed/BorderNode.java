// Stand-in for Compose foundation BorderModifierNode: border width (dp), brush and shape, drawn through a draw cache.
package unnamed;

public final class BorderNode extends ComponentBase1 {
    public float width;
    public BorderBrush brush;
    public OutlineShape shape;
    public final CacheDrawNode drawCache = new CacheDrawNode();

    public BorderNode(float width, BorderBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
