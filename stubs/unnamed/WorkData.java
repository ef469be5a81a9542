// Stand-in for WorkManager's Data: the key/value input or output of a worker.
package unnamed;

import java.util.Map;

public final class WorkData {
    public final Map values;

    public WorkData(Map values) {
        this.values = values;
    }

    public boolean hasKey(String key) {
        return values.containsKey(key);
    }
}
