// Stand-in for WorkManager's Data.Builder: the values collected so far, in insertion order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkDataBuilder {
    public final LinkedHashMap values = new LinkedHashMap();

    public WorkDataBuilder(int unused) {
    }

    public WorkDataBuilder putAll(Map entries) {
        values.putAll(entries);
        return this;
    }
}
