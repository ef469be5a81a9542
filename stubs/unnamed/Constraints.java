// Stand-in for Compose ui's Constraints: min and max width and height packed in a long, as the Compose code
// here reads them. The low 2 bits pick how the 62 bits above split between width and height; minWidth sits
// at bit 2, maxWidth + 1 at bit 33 (0 for unbounded), minHeight at bit 15 + offset and maxHeight + 1 at
// bit 46 + offset, where the width fields take 13 + offset bits and the height fields 18 - offset.
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    /** The boxed form (a Constraints value where a generic type holds it). */
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** The bit offset of focus index 0..3: 0, 2, 3, 5. */
    private static int offset(long packed) {
        int focus = (int) (packed & 3L);
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    public static int minWidth(long packed) {
        return (int) (packed >> 2) & ((1 << (13 + offset(packed))) - 1);
    }

    public static int maxWidth(long packed) {
        int bits = (int) (packed >> 33) & ((1 << (13 + offset(packed))) - 1);
        return bits == 0 ? INFINITY : bits - 1;
    }

    public static int minHeight(long packed) {
        int o = offset(packed);
        return (int) (packed >> (15 + o)) & ((1 << (18 - o)) - 1);
    }

    public static int maxHeight(long packed) {
        int o = offset(packed);
        int bits = (int) (packed >> (46 + o)) & ((1 << (18 - o)) - 1);
        return bits == 0 ? INFINITY : bits - 1;
    }

    public static boolean hasBoundedWidth(long packed) {
        return maxWidth(packed) != INFINITY;
    }

    public static boolean hasBoundedHeight(long packed) {
        return maxHeight(packed) != INFINITY;
    }

    public static boolean hasFixedWidth(long packed) {
        return minWidth(packed) == maxWidth(packed);
    }

    public static boolean hasFixedHeight(long packed) {
        return minHeight(packed) == maxHeight(packed);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight): the focus that gives width the fewest bits it needs. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Negative or min-above-max bounds pass unchecked here, while the Compose Constraints
        // factory rejects them with IllegalArgumentException.
        int widthBits = bitsFor(maxWidth == INFINITY ? minWidth : maxWidth);
        int heightBits = bitsFor(maxHeight == INFINITY ? minHeight : maxHeight);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + maxWidth + " and height of " + maxHeight + " in Constraints");
        }
        int focus = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        int o = ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
        long maxW = maxWidth == INFINITY ? 0 : maxWidth + 1L;
        long maxH = maxHeight == INFINITY ? 0 : maxHeight + 1L;
        return focus | ((long) minWidth << 2) | (maxW << 33) | ((long) minHeight << (15 + o)) | (maxH << (46 + o));
    }

    /** Constraints.copy with its defaults mask: a set bit (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps that bound. */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? minWidth(packed) : minWidth, (defaults & 2) != 0 ? maxWidth(packed) : maxWidth,
                (defaults & 4) != 0 ? minHeight(packed) : minHeight, (defaults & 8) != 0 ? maxHeight(packed) : maxHeight);
    }

    /** ConstraintsKt.constrainHeight: the height held within the bounds. */
    public static int constrainHeight(int height, long packed) {
        return Math.max(minHeight(packed), Math.min(height, maxHeight(packed)));
    }

    /** The fewest of 13, 15, 16 or 18 bits that hold size + 1. */
    private static int bitsFor(int size) {
        if (size < 8191) return 13;
        if (size < 32767) return 15;
        if (size < 65535) return 16;
        if (size < 262143) return 18;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
