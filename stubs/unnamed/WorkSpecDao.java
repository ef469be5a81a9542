// Stand-in for WorkManager's WorkSpecDao_Impl: the database it queries (its obfuscated field a); b, h and i are getState, setState and setStopReason.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecDao {
    public final WorkDatabase a;

    public WorkSpecDao(WorkDatabase database) {
        this.a = database;
    }

    /** getState(id): null when no such work. */
    public WorkState b(String id) {
        for (WorkSpecRecord spec : a.workSpecs) {
            if (spec.id.equals(id)) return spec.state;
        }
        return null;
    }

    /** setState(state, id). */
    public void h(WorkState state, String id) {
        replace(id, state, -1, Integer.MIN_VALUE);
    }

    /** setStopReason(id, reason). */
    public void i(String id, int reason) {
        replace(id, null, -1, reason);
    }

    private void replace(String id, WorkState state, int runAttemptCount, int stopReason) {
        for (int i = 0; i < a.workSpecs.size(); i++) {
            WorkSpecRecord spec = a.workSpecs.get(i);
            if (spec.id.equals(id)) {
                a.workSpecs.set(i, spec.with(state == null ? spec.state : state, runAttemptCount < 0 ? spec.runAttemptCount : runAttemptCount,
                        stopReason == Integer.MIN_VALUE ? spec.stopReason : stopReason));
            }
        }
    }
}
