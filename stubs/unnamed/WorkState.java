// Stand-in for WorkManager's WorkInfo.State, in its stored order (ENQUEUED 0 ... CANCELLED 5).
package unnamed;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
