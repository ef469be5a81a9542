// Stand-in for WorkManager's Constraints: the content URI triggers a worker waits on.
package unnamed;

import java.util.Set;

public final class WorkConstraints {
    public final Set contentUriTriggers;

    public WorkConstraints(Set contentUriTriggers) {
        this.contentUriTriggers = contentUriTriggers;
    }
}
