// Stand-in for WorkManager's WorkContinuationImpl: the work requests it enqueues.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class WorkSpecNode {
    public final List requests;

    public WorkSpecNode(List requests) {
        this.requests = requests;
    }

    public WorkScheduler workManager;
    public final List<String> ids = new ArrayList<>();
    public final List<WorkSpecNode> parents = new ArrayList<>();

    /** A continuation of workManager enqueueing requests; its ids are those of the requests' work specs. */
    public WorkSpecNode(WorkScheduler workManager, List requests) {
        this(requests);
        this.workManager = workManager;
        for (Object request : requests) {
            ids.add(((WorkSpecEntry) request).workSpec.id);
        }
    }

    /** The ids of the work this continuation's parents enqueue. */
    public static HashSet<String> prerequisitesOf(WorkSpecNode continuation) {
        HashSet<String> ids = new HashSet<>();
        for (WorkSpecNode parent : continuation.parents) {
            ids.addAll(parent.ids);
        }
        return ids;
    }
}
