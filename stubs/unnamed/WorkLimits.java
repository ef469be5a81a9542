// Merged holder under a restored name; here WorkManager's checkContentUriTriggerWorkerLimits.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkLimits {
    private WorkLimits() {}

    public static void check(WorkDatabase database, Configuration2 configuration, WorkSpecNode continuation) {
        ColorSyncIconCache.checkContentUriLimit(database, configuration, continuation);
    }
}
