// Stand-in for WorkManager's WorkDatabase: the enqueued work specs, kept in memory, and the WorkSpecDao (SettingsStore) over them and the statements its blocks run (ClickAction 15, 16, 23, 24).
package androidx.work.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.UnaryOperator;

import unnamed.Content;
import unnamed.SettingsStore;
import unnamed.WorkData;
import unnamed.WorkSpecRecord;
import unnamed.WorkState;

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

    /** SELECT state FROM workspec WHERE id=:id: the spec's state, or null. */
    public WorkState state(String id) {
        WorkSpecRecord spec = spec(id);
        return spec == null ? null : spec.state;
    }

    /** DELETE FROM workspec WHERE id=:id. */
    public void delete(String id) {
        workSpecs.removeIf(spec -> spec.id.equals(id));
    }

    /** The outputs of the work's prerequisites that are still stored (getInputsFromPrerequisites). */
    public List<WorkData> inputsFromPrerequisites(String id) {
        List<WorkData> outputs = new ArrayList<>();
        for (String prerequisite : dependencies.getOrDefault(id, java.util.Collections.emptyList())) {
            WorkSpecRecord spec = spec(prerequisite);
            if (spec != null) outputs.add(spec.output);
        }
        return outputs;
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
        // Changes stay even if p() was not called; a Room transaction ended unmarked rolls them
        // back.
        transactionLock.unlock();
    }
}
