// Stand-in for the resource type ColorSyncIconCache.closeQuietly closes: something with a close method (an AutoCloseable or an ExecutorService in practice).
package unnamed;

public interface CloseableResource {
    void close();
}
