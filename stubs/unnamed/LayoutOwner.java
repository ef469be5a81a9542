// Stand-in for what Compose ui's requireCoordinator/requireLayoutNode return to invalidate a node's drawing (schedule) or measuring (flush). The stand-in lays out and draws the whole tree afresh after every composition, so there is nothing left to invalidate.
package unnamed;

public final class LayoutOwner {
    public static final LayoutOwner INSTANCE = new LayoutOwner();

    private LayoutOwner() {}

    public void schedule() {
    }

    public void flush() {
    }
}
