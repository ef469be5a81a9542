// Stand-in for Compose foundation's context-menu positioning contract: where a menu opens relative to its anchor.
package unnamed;

public interface AnchorPositionProvider {
    /** The menu's offset in the given coordinates (a packed Offset). */
    long calculateOffset(NodeCoordinates coordinates);

    /** The menu's bounds in the given coordinates. */
    Rect2 calculateBounds(NodeCoordinates coordinates);

    /** The popup position provider that places the menu's window. */
    PopupPositioner createPositionProvider();
}
