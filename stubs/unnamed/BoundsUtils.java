// Stand-in for Compose's LayoutCoordinates.boundsInWindow() without clipping.
package unnamed;

public final class BoundsUtils {
    private BoundsUtils() {}

    public static Rect2 boundsOf(NodeCoordinates coordinates) {
        long position = coordinates.positionInWindow();
        long size = coordinates.getSize();
        float left = Float.intBitsToFloat((int) (position >> 32));
        float top = Float.intBitsToFloat((int) position);
        return new Rect2(left, top, left + (int) (size >> 32), top + (int) size);
    }
}
