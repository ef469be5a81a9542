/*
 * Closes the resources held by the view model's ResourceCloser once, then hands over to subclasses
 * through onCleared. The closer's values are closed while holding its scratchPool lock.
 */
package unnamed;

import java.util.Iterator;

public abstract class ClosableViewModel {
    public final ResourceCloser closeables = new ResourceCloser();

    public final void clear() {
        ResourceCloser closer = this.closeables;
        // The closed flag is set before anything is closed, so a repeat call closes nothing but
        // still runs onCleared.
        if (closer != null && !closer.closed) {
            closer.closed = true;
            synchronized (closer.scratchPool) {
                Iterator it = closer.namedEntries.values().iterator();
                while (it.hasNext()) {
                    ResourceCloser.closeQuietly((AutoCloseable) it.next());
                }
                Iterator it2 = closer.seenKeys.iterator();
                while (it2.hasNext()) {
                    ResourceCloser.closeQuietly((AutoCloseable) it2.next());
                }
                closer.seenKeys.clear();
            }
        }
        onCleared();
    }

    public void onCleared() {
    }
}
