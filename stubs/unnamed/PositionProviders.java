// Stand-in for Compose foundation's context-menu popup position provider: the menu opens at its anchor's window position, kept inside the window.
package unnamed;

public final class PositionProviders {
    private PositionProviders() {}

    public static PopupPositioner forState(MenuState state) {
        return (windowSize, popupSize) -> {
            NodeCoordinates anchor = (NodeCoordinates) state.anchorCoordinates.getValue();
            long position = anchor != null ? anchor.positionInWindow() : 0L;
            int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
            int y = Math.round(Float.intBitsToFloat((int) position));
            x = Math.max(0, Math.min(x, (int) (windowSize >> 32) - (int) (popupSize >> 32)));
            y = Math.max(0, Math.min(y, (int) windowSize - (int) popupSize));
            return ((long) x << 32) | (y & 0xFFFFFFFFL);
        };
    }
}
