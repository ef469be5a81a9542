/*
 * Ties a file path, a CacheFileSystem and an optional Closeable together as an x31 resource whose
 * source is opened lazily. f opens the path through client.C once, wraps it in ed2 and caches it;
 * close marks the resource closed and quietly closes both the cached source and the extra
 * Closeable. Both methods are synchronized, so opening and closing never interleave, and f throws
 * once closed is set.
 */
package unnamed;

import java.io.Closeable;

public final class StreamResource extends x31 {
    public ed2 cachedSource;
    public final CacheFileSystem client;
    public boolean closed;
    public final FilePath config;
    public final String fileName;
    public final Closeable resource;

    public StreamResource(FilePath config, CacheFileSystem client, String fileName, Closeable resource) {
        this.config = config;
        this.client = client;
        this.fileName = fileName;
        this.resource = resource;
    }

    @Override
    public final c04 b() {
        return null;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        ed2 source = this.cachedSource;
        if (source != null) {
            BitmapConfigs.closeQuietly(source);
        }
        Closeable closeable = this.resource;
        if (closeable != null) {
            BitmapConfigs.closeQuietly(closeable);
        }
    }

    // Opens the source once and hands back the same buffered instance afterwards.
    @Override
    public final synchronized mp f() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        ed2 source = this.cachedSource;
        if (source != null) {
            return source;
        }
        o23 opened = this.client.C(this.config);
        // getClass throws NullPointerException if client.C returned null, before anything is
        // wrapped or cached.
        opened.getClass();
        return this.cachedSource = new ed2(opened);
    }
}
