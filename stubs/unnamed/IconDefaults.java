// Merged holder under a restored name; here Compose foundation's BorderStroke(width, color) (tint).
package unnamed;

public final class IconDefaults {
    private IconDefaults() {}

    public static BorderStroke tint(float width, long color) {
        return new BorderStroke(width, color);
    }
}
