/*
 * Collapses repeated invalidation requests into one queued invalidateNodes call handed to view.I0.
 * The invalidated flag turns away further requests until that call runs and clears it.
 */
package unnamed;

public final class NodeInvalidationScheduler {

    public final qs0 owner;
    public final e6 view;
    public boolean invalidated;
    public final qs1 invalidNodes;
    public final qs1 dirtyNodes;

    public NodeInvalidationScheduler(qs0 owner, e6 view) {
        super();
        this.owner = owner;
        this.view = view;
        qs1 emptyNodes = om2.a;
        invalidNodes = new qs1();
        dirtyNodes = new qs1();
    }

    public final void scheduleInvalidate() {
        // While invalidated is true, calls do nothing, so at most one invalidateNodes call is
        // waiting.
        if (!invalidated) {
            t5 invalidateCall = new t5(0, this, NodeInvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 2);
            hs1 pending = view.I0;
            int i = pending.g(invalidateCall);
            // The call is added only when g returns a negative value.
            if (i < 0) {
                pending.a(invalidateCall);
            }
            invalidated = true;
        }
    }

    /** The queued call: once it has run, the next request queues a new one. */
    public final void invalidateNodes() {
        invalidated = false;
    }
}
