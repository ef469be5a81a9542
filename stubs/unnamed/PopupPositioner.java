// Stand-in for Compose ui's PopupPositionProvider: the window offset of a popup.
package unnamed;

public interface PopupPositioner {
    /** The popup's packed IntOffset in a window of windowSize for a popup of popupSize (both packed IntSize). */
    long calculatePosition(long windowSize, long popupSize);
}
