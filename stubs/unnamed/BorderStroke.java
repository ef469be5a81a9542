// Stand-in for Compose foundation's BorderStroke: a border's width in dp and its colour (the stand-in's surfaces draw none).
package unnamed;

public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
