// Stand-in for WorkManager's Configuration: how many workers with content URI triggers may be enqueued at once, and its tracer.
package unnamed;

public final class Configuration2 {
    public final int contentUriTriggerLimit;

    public Configuration2(int contentUriTriggerLimit) {
        this.contentUriTriggerLimit = contentUriTriggerLimit;
    }

    public final WorkTracer tracer = new WorkTracer();
}
