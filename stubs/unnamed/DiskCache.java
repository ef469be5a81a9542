// Stands in for Coil's DiskLruCache: completeEdit ends an entry's edit, on success moving each written dirty file over its clean file, else deleting the dirty files.
package unnamed;

public final class DiskCache {
    public final CacheFileSystem fileSystem;

    public DiskCache(CacheFileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public static void completeEdit(DiskCache cache, CacheEditor editor, boolean success) {
        synchronized (cache) {
            DiskCacheEntry entry = (DiskCacheEntry) editor.target;
            boolean[] written = (boolean[]) editor.value;
            // No journal record or size update is written, which Coil's completeEdit also does.
            for (int i = 0; i < entry.dirtyFiles.size(); i++) {
                FilePath dirty = entry.dirtyFiles.get(i);
                if (success && written[i] && cache.fileSystem.exists(dirty)) {
                    cache.fileSystem.atomicMove(dirty, entry.cleanFiles.get(i));
                } else {
                    cache.fileSystem.delete(dirty);
                }
            }
            entry.currentEditor = null;
        }
    }
}
