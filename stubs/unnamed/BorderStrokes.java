// Stand-in for Compose foundation's BorderStroke(width, color) factory under a restored name.
package unnamed;

public final class BorderStrokes {
    private BorderStrokes() {}

    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }
}
