// Stand-in for kotlin.collections.builders.MapBuilder.Itr: walks the map's present slots and fails fast on a change made elsewhere.
package unnamed;

public abstract class MapIteratorBase {
    public ArrayBackedMap map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public MapIteratorBase(int start) {
        this.index = start;
    }

    /** Moves index to the next present slot. */
    public final void advance() {
        while (index < map.length && map.presence[index] < 0) {
            index++;
        }
    }

    public final void checkModification() {
        if (map.modCount != expectedModCount) {
            throw new java.util.ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        return index < map.length;
    }

    public final void remove() {
        checkModification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.removeAt(lastIndex);
        lastIndex = -1;
        expectedModCount = map.modCount;
    }
}
