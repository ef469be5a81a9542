// Stand-in for Play services measurement's delayed task: a runnable posted on a handler, which can be withdrawn.
package unnamed;

import android.os.Handler;

public final class DelayedTask {
    public final Handler handler;
    public final Runnable task;

    public DelayedTask(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    public void cancel() {
        handler.removeCallbacks(task);
    }
}
