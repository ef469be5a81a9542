// Stand-in for WorkManager's WorkDatabase: the enqueued work specs, kept in memory, and the WorkSpecDao (SettingsStore) over them.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.UnaryOperator;

import unnamed.Content;
import unnamed.SettingsStore;
import unnamed.WorkSpecRecord;

public class WorkDatabase implements Content {
    public final List<WorkSpecRecord> workSpecs = new ArrayList<>();
    /** The dependency table: a work id to its prerequisites' ids. */
    public final Map<String, List<String>> dependencies = new HashMap<>();
    private final SettingsStore workSpecDao = new SettingsStore(this);

    /** workSpecDao() under its obfuscated name. */
    public SettingsStore w() {
        return workSpecDao;
    }

    /** The work spec with this id, or null. */
    public WorkSpecRecord spec(String id) {
        for (WorkSpecRecord spec : workSpecs) {
            if (spec.id.equals(id)) return spec;
        }
        return null;
    }

    /** UPDATE workspec ... WHERE id=:id: replaces each matching spec by its changed copy (null leaves it), returns the rows updated. */
    public int update(String id, UnaryOperator<WorkSpecRecord> change) {
        int updated = 0;
        for (int i = 0; i < workSpecs.size(); i++) {
            WorkSpecRecord spec = workSpecs.get(i);
            WorkSpecRecord changed = spec.id.equals(id) ? change.apply(spec) : null;
            if (changed != null) {
                workSpecs.set(i, changed);
                updated++;
            }
        }
        return updated;
    }

    private final ReentrantLock transactionLock = new ReentrantLock();

    /** beginTransaction: holds the database for this thread until l(). */
    public void b() {
        transactionLock.lock();
    }

    /** setTransactionSuccessful: the in-memory specs change in place, so there is nothing to commit. */
    public void p() {
    }

    /** endTransaction. */
    public void l() {
        transactionLock.unlock();
    }
}
