// Stand-in for Compose's Color: constants as packed longs (sRGB ARGB << 32), Black and Transparent, and the boxed Color (value).
package unnamed;

public class Color2 {
    public static final long DEFAULT_FILL = 0xFF00000000000000L;
    public static final long CONTAINER = 0L;

    /** Color.Black under the name WidgetRenderer reads; the same value as DEFAULT_FILL. */
    public static final long colorValue = DEFAULT_FILL;

    /** Color.Transparent under the name the Scaffold callers pass as containerColor. */
    public static final long containerColor = CONTAINER;

    /** Color.copy(alpha = alpha) for a packed sRGB colour: the alpha byte is replaced. */
    public static long withAlpha(float alpha, long color) {
        int argb = Colors2.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Colors2.fromArgb((a << 24) | (argb & 0x00FFFFFF));
    }

    /** Color.Black under the name WeatherWidgetUtils reads as a vector fill. */
    public static final long fillColor = DEFAULT_FILL;

    /** A boxed Color: its packed value. */
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** Color.Unspecified. */
    public static final long UNSPECIFIED = Colors2.UNSPECIFIED;

    /** Color equality on the packed values. */
    public static boolean equalsColor(long first, long second) {
        return first == second;
    }

    /** Color.Transparent under the name the widget settings read. */
    public static final long transparent = CONTAINER;

    /** Color.Black under its obfuscated name. */
    public static final long b = DEFAULT_FILL;
    /** Color.Black as a paint is reset to. */
    public static final long defaultValue = DEFAULT_FILL;

    /** Color.Transparent (f) and Color.copy(alpha) (b) under their obfuscated names. */
    public static final long f = CONTAINER;

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
