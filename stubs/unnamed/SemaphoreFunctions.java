// Stand-in for kotlinx.coroutines.sync's SemaphoreKt: the segment size and createSegment.
package unnamed;

public final class SemaphoreFunctions {
    public static final int SEGMENT_SIZE = 16;

    private SemaphoreFunctions() {}

    public static SemaphoreSegment createSegment(long id, SemaphoreSegment prev) {
        return new SemaphoreSegment(id, prev, 0);
    }
}
