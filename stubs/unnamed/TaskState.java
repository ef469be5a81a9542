// Stands in for Play services Tasks' task implementation behind TaskCompletionSource: completes once, then tells its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class TaskState implements TaskResult {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean completed;
    public Object result;
    public Exception exception;

    /** Completes with obj; throws IllegalStateException when already complete. */
    public void setResult(Object obj) {
        synchronized (lock) {
            // Play services throws DuplicateTaskCompletionException, an IllegalStateException
            // subclass; this stub throws IllegalStateException itself.
            if (completed) throw new IllegalStateException("Task is already complete");
            completed = true;
            result = obj;
        }
        listenerQueue.flush(this);
    }

    @Override
    public boolean h() {
        synchronized (lock) {
            return completed && exception == null;
        }
    }

    @Override
    public Object f() {
        synchronized (lock) {
            if (!completed) throw new IllegalStateException("Task is not yet complete");
            // Play services throws RuntimeExecutionException here, a RuntimeException subclass;
            // this stub throws a plain RuntimeException wrapping the failure.
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    @Override
    public Exception e() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public TaskResult c(java.util.concurrent.Executor executor, ComponentRuntime continuation) {
        ResultSource next = new ResultSource();
        listenerQueue.add(task -> executor.execute(() -> {
            Object value;
            try {
                value = continuation.unwrapResponse(task);
            } catch (RuntimeException e) {
                next.trySetException(e);
                return;
            }
            next.setResult(value);
        }));
        synchronized (lock) {
            if (!completed) return next.task;
        }
        listenerQueue.flush(this);
        return next.task;
    }

    /** Completion listeners; flush runs and drops those queued once the task is complete. */
    public static final class ListenerQueue {
        private final ArrayList<Consumer<TaskState>> pending = new ArrayList<>();

        public synchronized void add(Consumer<TaskState> listener) {
            pending.add(listener);
        }

        public void flush(TaskState task) {
            ArrayList<Consumer<TaskState>> run;
            synchronized (this) {
                run = new ArrayList<>(pending);
                pending.clear();
            }
            for (Consumer<TaskState> l : run) l.accept(task);
        }
    }
}
