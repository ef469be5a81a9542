// Stand-in for Compose runtime's SaveableStateHolder as ColorSyncIconCache.animatedSlot uses it: SaveableStateProvider(key, content).
package unnamed;

public interface SlotHost {
    void show(Object key, Object content, Composer composer, int changed);
}
