// Stand-in for WorkSpecDao's countNonFinishedContentUriTriggerWorkers query block (kind 2): SELECT COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (SUCCEEDED, FAILED, CANCELLED).
package unnamed;

import androidx.work.impl.WorkDatabase;
import kotlin.jvm.functions.Function1;

public final class WorkCountQuery implements Function1<Object, Object> {
    public final int kind;

    public WorkCountQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        int count = 0;
        for (WorkSpecRecord spec : ((WorkDatabase) database).workSpecs) {
            boolean finished = spec.state == WorkState.SUCCEEDED || spec.state == WorkState.FAILED || spec.state == WorkState.CANCELLED;
            if (!spec.constraints.contentUriTriggers.isEmpty() && !finished) {
                count++;
            }
        }
        return count;
    }
}
