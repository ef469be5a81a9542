/*
 * A mutable map entry handed out during iteration. setValue changes this entry and, while the key
 * still exists, the backing storage. It then resyncs the table's expected mod count so the
 * traversal does not fail afterwards.
 */
package unnamed;

public final class MutableMapState extends StateBase implements MutableStateHolder {
    public Object value;
    public final MapHolder map;

    public MutableMapState(MapHolder map, Object key, Object value) {
        super(key, 0, value);
        this.map = map;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object previous = this.value;
        this.value = obj;
        MapTable table = (MapTable) this.map.parentIterator;
        MapStorage storage = table.builder;
        Object key = this.key;
        // A key already removed from storage means only the local value changes, and the previous
        // value is returned.
        if (!storage.containsKey(key)) {
            return previous;
        }
        boolean hasNext = table.hasNext;
        if (hasNext) {
            if (!hasNext) {
                ModCountHelper.fail();
                return null;
            }
            // The put can restructure nodes, so the key at the current path position is read first
            // and the path is rebuilt from it. A null key hashes to 0.
            MapEntry entry = table.path[table.pathLastIndex];
            Object currentKey = entry.buffer[entry.index];
            storage.put(key, obj);
            table.resetPath(currentKey != null ? currentKey.hashCode() : 0, storage.node, currentKey, 0);
        } else {
            storage.put(key, obj);
        }
        // The iterator adopts the storage's new modCount, so this write is not seen as a
        // concurrent change.
        table.expectedModCount = storage.modCount;
        return previous;
    }
}
