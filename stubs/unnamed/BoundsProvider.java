// Stand-in for Compose ui-text's TextLayoutResult as the cursor helper reads it: boundsFor is getCursorRect.
package unnamed;

public interface BoundsProvider {
    Rect2 boundsFor(int offset);
}
