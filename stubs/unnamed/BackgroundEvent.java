// Stand-in for Play services measurement's "app went to the background" record: wall-clock and elapsed time of the move.
package unnamed;

public final class BackgroundEvent {
    public final LifecycleTracker tracker;
    public final long timestamp;
    public final long elapsedTime;

    public BackgroundEvent(LifecycleTracker tracker, long timestamp, long elapsedTime) {
        this.tracker = tracker;
        this.timestamp = timestamp;
        this.elapsedTime = elapsedTime;
    }
}
