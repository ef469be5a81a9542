// Stand-in for WorkManager's EnqueueRunnable: puts a continuation's work specs into the database.
package unnamed;

import java.util.List;

public final class WorkEnqueuer {
    private WorkEnqueuer() {}

    public static final String TAG = "WM-EnqueueRunnable";

    /** Adds each request's work spec; true when there is new work for the schedulers. */
    public static boolean addToDatabase(WorkSpecNode continuation) {
        // Only appends; WorkManager also applies unique-work policies and prerequisites.
        List<WorkSpecRecord> specs = continuation.workManager.workDatabase.workSpecs;
        for (Object request : continuation.requests) {
            specs.add(((WorkSpecEntry) request).workSpec);
        }
        return !continuation.requests.isEmpty();
    }
}
