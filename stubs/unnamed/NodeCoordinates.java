// Stand-in for Compose's LayoutCoordinates: size (packed IntSize, width << 32 | height), window position (packed Offset) and parent.
package unnamed;

public interface NodeCoordinates {
    long getSize();

    long positionInWindow();

    NodeCoordinates getParentCoordinates();

    /** LayoutCoordinates.localPositionOf(source, relativeToSource): a packed Offset of source's space in this one. */
    default long positionOf(NodeCoordinates source, long relativeToSource) {
        return TimeValue.minus(TimeValue.plus(source.positionInWindow(), relativeToSource), positionInWindow());
    }
}
