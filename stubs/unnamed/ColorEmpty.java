// Compose foundation's shape factories under a restored holder name: RoundedCornerShape(dp) (rounded, roundedShape, solid) and CircleShape (FULL, CIRCLE).
package unnamed;

public final class ColorEmpty {
    /**
     * Compose's CircleShape uses 50 percent corners; this uses a fixed 10000 dp radius.
     */
    public static final RoundedShape FULL = new RoundedShape(10000f);
    public static final RoundedShape CIRCLE = FULL;

    private ColorEmpty() {}

    public static RoundedShape rounded(float cornerDp) {
        return new RoundedShape(cornerDp);
    }

    public static RoundedShape roundedShape(float cornerDp) {
        return rounded(cornerDp);
    }

    public static RoundedShape solid(float cornerDp) {
        return rounded(cornerDp);
    }

    /** Surface's default shape (RectangleShape). */
    public static final RoundedShape defaultShape = new RoundedShape(0f);

    /** CircleShape under the name the settings rows use. */
    public static final RoundedShape circle = FULL;

    /** rounded under the name the apply screen calls. */
    public static RoundedShape circle(float cornerDp) {
        return rounded(cornerDp);
    }

    /** RoundedCornerShape(dp) and CircleShape under their obfuscated names (vj2.a). */
    public static final RoundedShape a = FULL;

    public static RoundedShape a(float cornerDp) {
        return rounded(cornerDp);
    }

    /** CircleShape under the name the notification prompt uses. */
    public static final RoundedShape DEFAULT_SHAPE = FULL;

    /** rounded under the name the notification prompt calls. */
    public static RoundedShape withRadius(float cornerDp) {
        return rounded(cornerDp);
    }
}
