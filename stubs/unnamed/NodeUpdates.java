// Stand-in for Compose ui node invalidation helpers (R8-merged); only the members called on it.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {}

    /** A border's shape changed: its cached outline must be rebuilt on the next draw. */
    public static void invalidateShape(BorderNode node) {
        node.drawCache.invalidateDrawCache();
    }
}
