// Stand-in for WorkManager's Configuration: how many workers with content URI triggers may be enqueued at once.
package unnamed;

public final class Configuration2 {
    public final int contentUriTriggerLimit;

    public Configuration2(int contentUriTriggerLimit) {
        this.contentUriTriggerLimit = contentUriTriggerLimit;
    }
}
