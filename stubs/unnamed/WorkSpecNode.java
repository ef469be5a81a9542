// Stand-in for WorkManager's WorkContinuationImpl: the work requests it enqueues.
package unnamed;

import java.util.List;

public final class WorkSpecNode {
    public final List requests;

    public WorkSpecNode(List requests) {
        this.requests = requests;
    }
}
