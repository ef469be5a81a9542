// Stand-in for OkHttp's TaskRunner: hands due tasks of its queues to worker threads and re-queues repeating ones.
package unnamed;

import java.util.ArrayList;
import java.util.logging.Logger;

public final class TaskScheduler {
    public final Logger logger = Logger.getLogger(TaskScheduler.class.getName());
    public final ArrayList<WorkQueue> queues = new ArrayList<>();
    /** Worker runs started, for diagnostics. */
    public int runCount;

    /** Takes the first due task of an idle queue, marking it active; null when none is due. Call with this locked. */
    public ScheduledTask nextTask() {
        long now = System.nanoTime();
        // Picks by queue order, where OkHttp picks the earliest due task across queues.
        for (WorkQueue queue : queues) {
            if (queue.activeTask == null && !queue.futureTasks.isEmpty() && queue.futureTasks.get(0).nextExecuteNanoTime <= now) {
                ScheduledTask task = queue.futureTasks.remove(0);
                queue.activeTask = task;
                return task;
            }
        }
        return null;
    }

    /** Frees the task's queue and, when the run asked to repeat (delay not -1), queues it again. Call with the scheduler locked. */
    public static void afterRun(TaskScheduler scheduler, ScheduledTask task, long delayNanos, boolean completedNormally) {
        WorkQueue queue = task.queue;
        if (queue.activeTask == task) {
            queue.activeTask = null;
        }
        if (delayNanos != -1 && completedNormally && !queue.shutdown) {
            queue.schedule(task, delayNanos);
        }
    }
}
