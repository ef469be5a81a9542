// Stand-in for Room's InvalidationTracker refresh hooks (R8-merged; kind 25 onRefreshScheduled, 26 onRefreshCompleted): they keep an auto-closing database open during a refresh; the work database has no auto-closer, so they have nothing to do.
package unnamed;

public final class TrackerRunnable implements Runnable {
    public final WorkDatabaseTracker tracker;
    public final int kind;

    public TrackerRunnable(WorkDatabaseTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
