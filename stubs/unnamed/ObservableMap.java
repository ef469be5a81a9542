// Stands in for protobuf-lite's MapFieldLite: a map field that is mutable (copied) until made immutable.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes never check mutability, unlike protobuf's MapFieldLite.
 */
public final class ObservableMap extends LinkedHashMap<Object, Object> {
    public boolean copied = true;

    public ObservableMap() {}

    public ObservableMap(Map<Object, Object> map) {
        super(map);
    }

    public void ensureMutable() {
        if (!copied) {
            throw new UnsupportedOperationException();
        }
    }
}
