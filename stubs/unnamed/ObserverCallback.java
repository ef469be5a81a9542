// Stand-in for Room's InvalidationTracker onAllowRefresh lambda (R8-merged, kind 14): a refresh may run unless the database is in compatibility mode and closed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObserverCallback implements Function0<Boolean> {
    public final int kind;
    public final WorkDatabaseTracker tracker;

    public ObserverCallback(int kind, WorkDatabaseTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Boolean invoke() {
        return !tracker.database.j() || tracker.database.m();
    }
}
