package unnamed;

// Compose ui-graphics Color packing: an sRGB colour is its ARGB in the high 32 bits; 16 is
// Color.Unspecified.
public final class Colors2 {
    public static final long UNSPECIFIED = 16L;

    public static int toArgb(long color) {
        // Non-sRGB values are not converted first, unlike Compose's toArgb.
        return (int) (color >>> 32);
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }
}
