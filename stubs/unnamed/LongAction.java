// Stand-in for an R8-merged WorkSpecDao_Impl statement block taking a work id and a time: kind 0 markWorkSpecScheduled (schedule_requested_at), kind 1 setLastEnqueueTime; it returns the rows updated.
package unnamed;

import androidx.work.impl.WorkDatabase;
import kotlin.jvm.functions.Function1;

public final class LongAction implements Function1<Object, Object> {
    public final int kind;
    public final long time;
    public final String id;

    public LongAction(int kind, long time, String id) {
        this.kind = kind;
        this.time = time;
        this.id = id;
    }

    @Override
    public Object invoke(Object database) {
        return ((WorkDatabase) database).update(id, spec -> kind == 0
                ? spec.with(spec.state, spec.runAttemptCount, spec.stopReason, spec.lastEnqueueTime, time, spec.nextScheduleOverride)
                : spec.with(spec.state, spec.runAttemptCount, spec.stopReason, time, spec.scheduleRequestedAt, spec.nextScheduleOverride));
    }
}
