// Stand-in for Compose ui-graphics' DrawContext over an Android canvas: the canvas, the size being drawn (a packed Size) and the transform that moves and shrinks both.
package unnamed;

public final class DrawContext {
    public final android.graphics.Canvas canvas;
    public long size;
    public final TransformHandle transform = new TransformHandle(this);

    public DrawContext(android.graphics.Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }
}
