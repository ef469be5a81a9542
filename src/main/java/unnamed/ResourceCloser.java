/*
 * Holds a volatile closed flag, a TaskBase built with 26, an insertion-ordered map and set, and a
 * static helper for closing resources. The helper does nothing for null. Any exception thrown
 * while closing, checked or unchecked, is rethrown wrapped in a RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceCloser {
    /**
     * volatile, so a write from one thread is seen by reads on other threads without locking.
     */
    public volatile boolean closed;
    public final TaskBase scratchPool = new TaskBase(26);
    public final LinkedHashMap namedEntries = new LinkedHashMap();
    public final LinkedHashSet seenKeys = new LinkedHashSet();

    /**
     * Despite its name, this method does not swallow failures; callers must be ready for a
     * RuntimeException from any non-null argument.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService es = (ExecutorService) closeable;
                    if (es == ForkJoinPool.commonPool()) return;
                    boolean terminated = es.isTerminated();
                    if (terminated) return;
                    es.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = es.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                es.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                } else {
                    BroadcastPlayback.unsupported();
                }
            } catch (Exception e) {
                // Wrapping lets checked exceptions from close leave a method that declares none;
                // the original is kept as the cause.
                throw new RuntimeException(e);
            }
        }
    }
}
