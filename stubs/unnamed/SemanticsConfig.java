// Stand-in for Compose's SemanticsConfiguration: a map from semantics keys to values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    private final Map<SemanticsKey, Object> values = new LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    public boolean contains(SemanticsKey key) {
        return values.containsKey(key);
    }

    /** The value for key, or null when it is not set. */
    public Object get(SemanticsKey key) {
        return values.get(key);
    }
}
