// Stand-in for Compose's Offset arithmetic: two floats packed in a long (x in the high 32 bits, y in the low 32).
package unnamed;

public final class TimeValue {
    /** A boxed Offset (the packed x and y), as a MutableState holds it. */
    public final long packed;

    public TimeValue(long packed) {
        this.packed = packed;
    }

    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    /** Offset.div(count): both coordinates divided by the count. */
    public static long divide(int count, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) / count, Float.intBitsToFloat((int) offset) / count);
    }

    public static boolean isEqualTo(long a, long b) {
        return a == b;
    }

    /** Offset.getDistance: the length of the vector. */
    public static float getDistance(long offset) {
        return (float) Math.hypot(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
