// Stand-in for OkHttp's TaskQueue: tasks kept in due order; at most one of them runs at a time.
package unnamed;

import java.util.ArrayList;

public final class WorkQueue {
    public final String name;
    public final ArrayList<ScheduledTask> futureTasks = new ArrayList<>();
    public ScheduledTask activeTask;
    public boolean shutdown;

    public WorkQueue(String name) {
        this.name = name;
    }

    /** Queues task to run delayNanos from now, keeping the list in due order. */
    public void schedule(ScheduledTask task, long delayNanos) {
        task.queue = this;
        task.nextExecuteNanoTime = System.nanoTime() + delayNanos;
        // This replaces an earlier queued time too; OkHttp keeps the earlier one.
        futureTasks.remove(task);
        int i = 0;
        while (i < futureTasks.size() && futureTasks.get(i).nextExecuteNanoTime <= task.nextExecuteNanoTime) {
            i++;
        }
        futureTasks.add(i, task);
    }
}
