// Stand-in for an R8-merged library runnable; kind 2 is DefaultItemAnimator's batch of changes, which here end at once.
package unnamed;

import java.util.ArrayList;

public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;
    public final boolean flag;

    public IndexedTask(int kind, Object owner, Object arg, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 2) {
            PendingChangeQueue animator = (PendingChangeQueue) owner;
            ArrayList batch = (ArrayList) arg;
            // Changes finish at once, unanimated, unlike DefaultItemAnimator, which animates both
            // holders before dispatching them finished.
            for (Object item : batch) {
                UpdateRecord change = (UpdateRecord) item;
                if (change.oldHolder != null) {
                    animator.dispatchFinished(change.oldHolder);
                }
                if (change.newHolder != null) {
                    animator.dispatchFinished(change.newHolder);
                }
            }
            animator.pendingEvents.removeIf(b -> b == batch);
            batch.clear();
        }
    }
}
