// Stand-in for DefaultItemAnimator's batch runners for moves (kind 0) and removals (kind 1): with no view animation here each item ends at once.
package unnamed;

import java.util.ArrayList;

public final class PendingAnimationRunner implements Runnable {
    public final PendingChangeQueue animator;
    public final ArrayList batch;
    public final int kind;

    public PendingAnimationRunner(PendingChangeQueue animator, ArrayList batch, int kind) {
        this.animator = animator;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object item : batch) {
            animator.dispatchFinished(item instanceof MoveRecord ? ((MoveRecord) item).holder : (ItemHolder) item);
        }
        ArrayList batches = kind == 0 ? animator.pendingAddChildren : animator.pendingRemoveChildren;
        batches.removeIf(b -> b == batch);
        batch.clear();
    }
}
