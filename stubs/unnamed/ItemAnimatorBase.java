// Stand-in for RecyclerView.ItemAnimator (SimpleItemAnimator): pending animations, their durations and the finish callback.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public abstract class ItemAnimatorBase {
    public long moveDuration = 250;
    public long changeDuration = 250;
    /** Listeners waiting for all running animations to end. */
    public ArrayList finishedListeners = new ArrayList();
    /** Told of each holder whose animation ended. */
    public Function1 listener;

    public abstract void addPending(ItemHolder holder);

    public abstract void runPending();

    public abstract boolean hasPending();

    public final void dispatchFinished(ItemHolder holder) {
        if (listener != null) {
            listener.invoke(holder);
        }
    }
}
