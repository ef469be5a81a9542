// Stand-in for Compose's Size: width and height floats packed in one long (width in the high 32 bits).
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** True when the width or the height is zero or less. */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }

    /** Size.width of a packed size. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** Size.height of a packed size. */
    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
