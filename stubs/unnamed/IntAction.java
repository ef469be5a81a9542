// Stand-in for an R8-merged WorkSpecDao_Impl statement block taking a work id and a number: kind 1 setStopReason; the two-argument form resetWorkSpecNextScheduleTimeOverride (the override goes back to none while its generation matches). It returns the rows updated.
package unnamed;

import androidx.work.impl.WorkDatabase;
import kotlin.jvm.functions.Function1;

public final class IntAction implements Function1<Object, Object> {
    public final int value;
    public final int kind;
    public final String id;

    public IntAction(int value, int kind, String id) {
        this.value = value;
        this.kind = kind;
        this.id = id;
    }

    public IntAction(String id, int overrideGeneration) {
        this(overrideGeneration, 0, id);
    }

    @Override
    public Object invoke(Object database) {
        return ((WorkDatabase) database).update(id, spec -> kind == 1 ? spec.with(spec.state, spec.runAttemptCount, value)
                : spec.nextScheduleOverrideGeneration != value ? null
                : spec.with(spec.state, spec.runAttemptCount, spec.stopReason, spec.lastEnqueueTime, spec.scheduleRequestedAt, Long.MAX_VALUE));
    }
}
