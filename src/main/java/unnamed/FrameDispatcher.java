/*
 * Coroutine dispatcher that queues runnables under one lock and runs them in batches, posting a
 * drain to the handler and also registering it as a Choreographer frame callback. dispatch
 * schedules a drain only when none is pending, and drainQueue clears that pending flag only after
 * it finds the queue empty under the same lock, so no queued task is left without a drain
 * scheduled.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FrameDispatcher extends CoroutineDispatcher
{
    public static final Lazy SPEC_FACTORY = LazyKt.lazy(DispatcherFactories.main);
    public static final DispatcherPool DEFAULT_POOL = new DispatcherPool(0);
    public boolean drainScheduled;
    public boolean frameScheduled;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final ArrayDeque queue;
    public ArrayList pendingTasks;
    public ArrayList nextTasks;
    public final DrainCallback drainRunnable;
    public final FrameClock frameCallback;

    /**
     * Creates a FrameDispatcher using the provided Choreographer and Handler.
     */
    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        lock = new Object();
        queue = new ArrayDeque();
        pendingTasks = new ArrayList();
        nextTasks = new ArrayList();
        drainRunnable = new DrainCallback(this);
        frameCallback = new FrameClock(choreographer, this);
    }

    // Runs queued tasks until the queue is found empty under the lock.
    public static final void drainQueue(FrameDispatcher dispatcher) {
        int pending;
        do {
            Runnable runnable;
            synchronized (dispatcher.lock) {
                ArrayDeque tasks = dispatcher.queue;
                // Tasks are removed under the lock but run outside it, so other threads can
                // enqueue while a task runs.
                runnable = (Runnable) (tasks.isEmpty() ? null : tasks.removeFirst());
            }
            while (runnable != null) {
                runnable.run();
                synchronized (dispatcher.lock) {
                    ArrayDeque tasks = dispatcher.queue;
                    runnable = (Runnable) (tasks.isEmpty() ? null : tasks.removeFirst());
                }
            }
            // A task dispatched after the last empty poll is either seen here, which loops again,
            // or finds drainScheduled false and posts a new drain itself.
            synchronized (dispatcher.lock) {
                if (dispatcher.queue.isEmpty()) {
                    pending = 0;
                    dispatcher.drainScheduled = false;
                } else {
                    pending = 1;
                }
            }
        } while (pending != 0);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable)
    {
        synchronized (lock) {
            // Only the first dispatch after a drain finishes posts anything; later ones just
            // append to the queue that the pending drain will consume.
            queue.addLast(runnable);
            if (!drainScheduled) {
                drainScheduled = true;
                handler.post(drainRunnable);
                if (!frameScheduled) {
                    frameScheduled = true;
                    // The same drain callback is also posted as a frame callback, guarded by
                    // frameScheduled.
                    choreographer.postFrameCallback(drainRunnable);
                }
            }
        }
    }

}
