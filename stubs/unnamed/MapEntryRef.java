// Stand-in for kotlin.collections.builders.MapBuilder.EntryRef: the entry at one slot of the map, read through.
package unnamed;

import java.util.Map;

public final class MapEntryRef implements Map.Entry<Object, Object> {
    private final ArrayBackedMap map;
    private final int index;

    public MapEntryRef(ArrayBackedMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }
}
