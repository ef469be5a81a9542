// Stand-in for WorkManager's WorkRequest: its work spec.
package unnamed;

public final class WorkSpecEntry {
    public final WorkSpecRecord workSpec;

    public WorkSpecEntry(WorkSpecRecord workSpec) {
        this.workSpec = workSpec;
    }
}
