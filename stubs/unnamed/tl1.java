// Stand-in for androidx.collection.LruCache under its obfuscated name: e is get, h is put.
package unnamed;

import android.util.LruCache;

public final class tl1 extends LruCache<Object, Object> {
    public tl1(int maxSize) {
        super(maxSize);
    }

    public Object e(Object key) {
        return get(key);
    }

    public Object h(Object key, Object value) {
        return put(key, value);
    }
}
