// Stand-in for Compose foundation's LazyLayoutItemProvider as ColorSyncIconCache.animatedSlot uses it: composes the item at an index.
package unnamed;

public interface SlotScope {
    void item(int index, Object key, Composer composer, int changed);
}
