// Stand-in for Compose's LayoutCoordinates: size (packed IntSize, width << 32 | height), window position (packed Offset) and parent.
package unnamed;

public interface NodeCoordinates {
    long getSize();

    long positionInWindow();

    NodeCoordinates getParentCoordinates();
}
