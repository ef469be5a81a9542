/*
 * Wraps a TableTracker over a WorkDatabase_Impl, built from the two maps, the table names and the
 * database's j field, with this class's notifyInvalidatedObservers passed as a function reference
 * and an ObserverCallback installed afterwards. execute asks the tracker to sync unless db.j() is
 * true and db.m() is false.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;

public final class WorkDatabaseTracker {
    public final WorkDatabase_Impl database;
    public final TableTracker tracker;
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final TrackerRunnable refreshRunnable;
    public final TrackerRunnable closeRunnable;
    public final Object syncToken;

    public WorkDatabaseTracker(WorkDatabase_Impl database, LinkedHashMap primaryMap, LinkedHashMap secondaryMap, String... names) {
        this.database = database;
        this.tracker = new TableTracker(database, primaryMap, secondaryMap, names, database.j,
                new FunctionReferenceAdapter(1, this, WorkDatabaseTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V",
                0, 0, 1));
        this.observers = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.refreshRunnable = new TrackerRunnable(this, 25);
        this.closeRunnable = new TrackerRunnable(this, 26);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.syncToken = new Object();
        this.tracker.observerCallback = new ObserverCallback(14, this);
    }

    public final Object execute(g73 continuation) {
        WorkDatabase_Impl db = this.database;
        // The suspension marker from sync is returned unchanged so the caller suspends; every
        // other outcome, including skipping sync, yields Unit.
        if (!db.j() || db.m()) {
            Object sync = this.tracker.sync(continuation);
            if (sync == CoroutineState.COROUTINE_SUSPENDED) {
                return sync;
            }
        }
        return Unit.INSTANCE;
    }
}
