// Stands in for kotlinx.coroutines' runInterruptible thread state (private there): a completion handler
// that interrupts the thread running the blocking call when its job is cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class ThreadState extends JobNode {
    public static final AtomicIntegerFieldUpdater STATE = AtomicIntegerFieldUpdater.newUpdater(ThreadState.class, "state");
    private final Thread targetThread = Thread.currentThread();
    private volatile int state;
    public DisposableHandle cancelHandle;

    @Override
    public boolean getOnCancelling() {
        return true;
    }

    /** The job is cancelled: interrupts the blocking call once (state 0 to 2). */
    @Override
    public void invoke(Throwable cause) {
        if (STATE.compareAndSet(this, 0, 2)) {
            targetThread.interrupt();
            STATE.set(this, 3);
        }
    }

    /** The call is over: no later cancellation interrupts this thread, and a pending interrupt is cleared. */
    public void clearInterrupt() {
        // Unlike kotlinx.coroutines, this does not wait for an interrupt in progress (state 2) to
        // finish.
        STATE.set(this, 1);
        if (cancelHandle != null) {
            cancelHandle.dispose();
        }
        Thread.interrupted();
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
