// Stand-in for Compose ui-geometry's Size accessors on a packed Size (width float in the high 32 bits, height in the low).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {}

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.isEmpty: a side of zero or less. */
    public static boolean isEmpty(long size) {
        return width(size) <= 0f || height(size) <= 0f;
    }
}
