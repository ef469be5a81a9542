/*
 * Completes a TaskState once: the first trySetResult or trySetException wins, records its value
 * under the task lock, then flushes listeners outside the lock.
 */
package unnamed;

import java.util.Objects;

public final class ResultSource {
    public final TaskState task;

    public ResultSource() {
        this.task = new TaskState();
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    public final boolean trySetException(Exception exc) {
        TaskState taskState = this.task;
        Objects.requireNonNull(taskState);
        Checks.notNull(exc, "Exception must not be null");
        synchronized (taskState.lock) {
            if (taskState.completed) {
                // False tells the caller another completion came first; this exception is dropped.
                return false;
            }
            taskState.completed = true;
            taskState.exception = exc;
        }
        // Listeners are flushed after the lock is released, so they can read the task without
        // blocking on it.
        taskState.listenerQueue.flush(taskState);
        return true;
    }

    public final void trySetResult(Object obj) {
        TaskState taskState = this.task;
        synchronized (taskState.lock) {
            if (taskState.completed) {
                return;
            }
            taskState.completed = true;
            taskState.result = obj;
        }
        taskState.listenerQueue.flush(taskState);
    }
}
