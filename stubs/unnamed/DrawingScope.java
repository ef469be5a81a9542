// Stand-in for Compose ui-graphics' DrawScope as a painter sees it: its draw context and the size being drawn (a packed Size).
package unnamed;

public interface DrawingScope {
    DrawContext getContext();

    /** DrawScope.size: the draw context's current size. */
    default long getSize() {
        return getContext().size;
    }
}
