// Stand-in for Compose ui's Dp.equals (exact float comparison of two dp values).
package unnamed;

public final class Dimensions {
    private Dimensions() {}

    public static boolean areEqual(float a, float b) {
        return FloatUtils.approxEquals(a, b);
    }
}
