// Stand-in for SafeIterableMap's iterator: walks the entries present at its creation, skipping any removed meanwhile, so dispatch survives observers changing.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ObserverIterator implements Iterator<Map.Entry<Object, ObserverEntry>> {
    private final ObserverMap map;
    private final Iterator<Map.Entry<Object, ObserverEntry>> snapshot;
    private Map.Entry<Object, ObserverEntry> next;

    public ObserverIterator(ObserverMap map) {
        this.map = map;
        // The copy means entries added during iteration are never visited, unlike
        // SafeIterableMap's iteratorWithAdditions, which LiveData dispatch uses.
        ArrayList<Map.Entry<Object, ObserverEntry>> copy = new ArrayList<>();
        for (Map.Entry<Object, ObserverEntry> e : map.entries.entrySet()) {
            copy.add(new AbstractMap.SimpleImmutableEntry<>(e));
        }
        snapshot = copy.iterator();
    }

    @Override
    public boolean hasNext() {
        while (next == null && snapshot.hasNext()) {
            Map.Entry<Object, ObserverEntry> e = snapshot.next();
            if (map.entries.get(e.getKey()) == e.getValue()) {
                next = e;
            }
        }
        return next != null;
    }

    @Override
    public Map.Entry<Object, ObserverEntry> next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Map.Entry<Object, ObserverEntry> e = next;
        next = null;
        return e;
    }
}
