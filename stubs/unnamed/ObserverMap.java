// Stand-in for AndroidX SafeIterableMap as LiveData uses it: observers in insertion order, plus the iterators in use over them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class ObserverMap {
    public final LinkedHashMap<Object, ObserverEntry> entries = new LinkedHashMap<>();
    /**
     * Nothing adds iterators here, unlike SafeIterableMap, which registers each one.
     */
    public final WeakHashMap<ObserverIterator, Boolean> iterators = new WeakHashMap<>();
}
