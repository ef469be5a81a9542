// Stand-in for WorkManager's SerialExecutorImpl: one daemon thread runs its tasks, and scheduled work, in order.
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class SerialTaskExecutor extends ScheduledThreadPoolExecutor {
    public SerialTaskExecutor() {
        super(1, r -> {
            Thread thread = new Thread(r, "WorkManager");
            thread.setDaemon(true);
            return thread;
        });
    }
}
