// Stand-in for androidx.core.util.Pools.SimplePool under its obfuscated name; a() is acquire.
package unnamed;

public class x72 {
    private final Object[] pool;
    private int size;

    public x72(int maxPoolSize) {
        if (maxPoolSize <= 0) throw new IllegalArgumentException("The max pool size must be > 0");
        pool = new Object[maxPoolSize];
    }

    /** Takes the most recently released instance, or null when the pool is empty. */
    public Object a() {
        // Nothing can be released into this stub's pool, so this always returns null.
        if (size == 0) return null;
        Object o = pool[--size];
        pool[size] = null;
        return o;
    }
}
