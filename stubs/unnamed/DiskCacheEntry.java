// Stands in for Coil's DiskLruCache.Entry: one cache key's clean files and the dirty files an edit writes, and the editor at work on it (null when none).
package unnamed;

import java.util.ArrayList;

public final class DiskCacheEntry {
    public final String key;
    public final ArrayList<FilePath> cleanFiles = new ArrayList<>();
    public final ArrayList<FilePath> dirtyFiles = new ArrayList<>();
    public CacheEditor currentEditor;

    public DiskCacheEntry(java.io.File directory, String key) {
        this.key = key;
        for (int i = 0; i < 2; i++) {
            cleanFiles.add(new FilePath(new java.io.File(directory, key + "." + i)));
            dirtyFiles.add(new FilePath(new java.io.File(directory, key + "." + i + ".tmp")));
        }
    }
}
