// Stand-in for kotlinx.coroutines.sync's SemaphoreSegment: one segment of a semaphore's waiter queue.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreFunctions.SEGMENT_SIZE);
    public int cleanedAndPointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleanedAndPointers = pointers;
    }
}
