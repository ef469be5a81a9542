// Stand-in for Compose ui's Dp.equals (exact float comparison of two dp values); UNDEFINED is Coil's Dimension.Undefined.
package unnamed;

public final class Dimensions {
    private Dimensions() {}

    /** Coil's Dimension.Undefined. */
    public static final SizeDimension UNDEFINED = SizeDimension.UNDEFINED;

    public static boolean areEqual(float a, float b) {
        return FloatUtils.approxEquals(a, b);
    }
}
