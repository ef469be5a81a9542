// Stand-in for WorkManager's Schedulers.schedule: hands every enqueued work spec to each scheduler.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.function.Consumer;

public final class WorkScheduling {
    private WorkScheduling() {}

    public static void schedule(Configuration2 configuration, WorkDatabase database, List<Consumer<WorkSpecRecord>> schedulers) {
        // Unlike WorkManager, there is no scheduler limit or schedule-requested marking here, so
        // each call hands on the same specs again.
        for (WorkSpecRecord spec : database.workSpecs) {
            if (spec.state == WorkState.ENQUEUED) {
                for (Consumer<WorkSpecRecord> scheduler : schedulers) {
                    scheduler.accept(spec);
                }
            }
        }
    }
}
