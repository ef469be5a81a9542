/*
 * Holds a Lane and a CacheEntry together in two final public fields.
 */
package unnamed;

public final class TypedPair {
    public final Lane first;
    public final CacheEntry second;

    public TypedPair(Lane first, CacheEntry second) {
        this.first = first;
        this.second = second;
    }
}
