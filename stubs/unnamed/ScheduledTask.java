// Stand-in for OkHttp's concurrent Task: named work in a queue; runOnce returns the delay in ns before it runs again, or -1.
package unnamed;

public abstract class ScheduledTask {
    public final String name;
    public WorkQueue queue;
    /** System.nanoTime() at which the task is due. */
    public long nextExecuteNanoTime;

    protected ScheduledTask(String name) {
        this.name = name;
    }

    public abstract long runOnce();
}
