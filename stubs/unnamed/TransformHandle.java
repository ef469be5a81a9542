// Stand-in for Compose ui-graphics' DrawTransform: changes the draw context's canvas and size.
package unnamed;

public final class TransformHandle {
    public final DrawContext context;

    public TransformHandle(DrawContext context) {
        this.context = context;
    }

    /** DrawTransform.inset: moves the origin by left/top and shrinks the size by both insets of each axis. */
    public void inset(float left, float top, float right, float bottom) {
        DrawParams params = context.params;
        params.canvas.translate(left, top);
        // The new size is not checked for being non-negative, unlike Compose, which throws.
        params.size = TextUnitFactory.size(SizeUtils.width(params.size) - (left + right), SizeUtils.height(params.size) - (top + bottom));
    }
}
