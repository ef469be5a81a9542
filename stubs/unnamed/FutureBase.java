// Stand-in for Guava's AbstractFuture. value is null while pending, a SetFutureTask while following
// another future, then NULL (a null result), the result, a FailedFuture or a CancelledValue.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class FutureBase<V> extends AbstractFutureState implements ObservableFuture<V> {
    public static final Helper helper = new Helper();
    static final Object NULL = new Object();
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean completed;

    /** Compare-and-set of a future's state word. */
    public static final class Helper {
        private static final AtomicReferenceFieldUpdater<AbstractFutureState, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(AbstractFutureState.class, Object.class, "value");

        public boolean casValue(FutureBase<?> future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** The state a done future hands on: its own state word if it is one of ours, else its outcome read out. */
    public static Object getDoneValue(Future<?> future) {
        if (future instanceof FutureBase) {
            Object v = ((FutureBase<?>) future).value;
            return v instanceof CancelledValue && ((CancelledValue) v).interrupted ? new CancelledValue(false) : v;
        }
        if (future.isCancelled()) {
            return new CancelledValue(false);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    Object result = future.get();
                    return result == null ? NULL : result;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            return new FailedFuture(e.getCause());
        } catch (CancellationException e) {
            return new CancelledValue(false);
        } catch (RuntimeException | Error e) {
            return new FailedFuture(e);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Wakes the waiters and runs the listeners of a future whose state was just set. */
    public static void complete(FutureBase<?> future) {
        List<Runnable> toRun;
        synchronized (future) {
            future.completed = true;
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        // Unlike Guava, which catches and logs a RuntimeException from a listener, a throwing
        // listener here escapes complete and the listeners after it never run; no afterDone hook
        // runs either.
        for (Runnable r : toRun) {
            r.run();
        }
    }

    public boolean setException(Throwable throwable) {
        // There is no null check on throwable, while Guava's setException throws
        // NullPointerException for null.
        if (helper.casValue(this, null, new FailedFuture(throwable))) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        CancelledValue cancelled = new CancelledValue(mayInterruptIfRunning);
        Object v = value;
        while (v == null || v instanceof SetFutureTask) {
            // Unlike Guava, which calls interruptTask when mayInterruptIfRunning is true, this
            // cancel interrupts nothing itself.
            if (helper.casValue(this, v, cancelled)) {
                complete(this);
                if (v instanceof SetFutureTask) {
                    ((SetFutureTask) v).future.cancel(mayInterruptIfRunning);
                }
                return true;
            }
            v = value;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledValue;
    }

    @Override
    public boolean isDone() {
        Object v = value;
        return v != null && !(v instanceof SetFutureTask);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!completed) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        // Guava's get throws InterruptedException at once if the calling thread is interrupted;
        // here a done future returns without that check.
        synchronized (this) {
            while (!completed) {
                wait();
            }
        }
        return outcome();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!completed) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome();
    }

    @SuppressWarnings("unchecked")
    private V outcome() throws ExecutionException {
        Object v = value;
        if (v instanceof CancelledValue) {
            throw new CancellationException("Task was cancelled.");
        }
        if (v instanceof FailedFuture) {
            throw new ExecutionException(((FailedFuture) v).cause);
        }
        return v == NULL ? null : (V) v;
    }

    @Override
    public String toString() {
        Object v = value;
        String status = v == null || v instanceof SetFutureTask ? "PENDING" : v instanceof CancelledValue ? "CANCELLED"
                : v instanceof FailedFuture ? "FAILURE, cause=[" + ((FailedFuture) v).cause + "]" : "SUCCESS";
        return getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + "[status=" + status + "]";
    }
}
