// Stand-in for androidx.collection.SimpleArrayMap (initial capacity constructor); a plain hash map.
package unnamed;

public class ValueMap extends java.util.HashMap<Object, Object> {
    public ValueMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
