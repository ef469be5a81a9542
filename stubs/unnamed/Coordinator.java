// Stand-in for Compose's NodeCoordinator: a node's size and offset inside its parent, giving its place in the window.
package unnamed;

public final class Coordinator implements LayoutCoords {
    public final Coordinator parent;
    public final float x;
    public final float y;
    public final int width;
    public final int height;

    public Coordinator(Coordinator parent, float x, float y, int width, int height) {
        this.parent = parent;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public long getSize() {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    @Override
    public long positionInWindow() {
        // Adds only the x and y offsets of this node and each of its parents. Compose also applies
        // each node's graphics-layer transforms and the host view's place in the window.
        float wx = x, wy = y;
        if (parent != null) {
            long p = parent.positionInWindow();
            wx += Float.intBitsToFloat((int) (p >> 32));
            wy += Float.intBitsToFloat((int) p);
        }
        return ((long) Float.floatToRawIntBits(wx) << 32) | (Float.floatToRawIntBits(wy) & 0xFFFFFFFFL);
    }

    @Override
    public NodeCoordinates getParentCoordinates() {
        return parent;
    }
}
