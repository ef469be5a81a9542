/*
 * Positions a context menu at a fixed offset from an anchor whose coordinates are held in the
 * shared MenuState, so the menu can only be positioned once that anchor has been placed.
 */
package unnamed;

public final class ContextMenuPositionProvider implements AnchorPositionProvider
{
    public final MenuState anchorHolder;
    public final long anchorOffset;

    public ContextMenuPositionProvider(MenuState anchorHolder, long anchorOffset) {
        this.anchorHolder = anchorHolder;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final long calculateOffset(NodeCoordinates positionScope) {
        // The anchor is read again on every call, so a re-placed anchor moves the menu.
        NodeCoordinates anchor = (NodeCoordinates) this.anchorHolder.anchorCoordinates.getValue();
        if (anchor != null)
        {
            return positionScope.positionOf(anchor, this.anchorOffset);
        }

        Errors.reportIllegalState("Tried to open context menu before the anchor was placed.");
        IllegalStateHelper.raise();
        // Reached only if neither call above throws.
        return 0L;
    }

    @Override
    public final Rect2 calculateBounds(NodeCoordinates coordinates) {
        long offset = calculateOffset(coordinates);
        // Bounds collapse onto the computed offset with a size value of 0L.
        return Rect2.fromOffsetAndSize(offset, 0L);
    }

    @Override
    public final PopupPositioner createPositionProvider() {
        return PositionProviders.forState(this.anchorHolder);
    }
}
