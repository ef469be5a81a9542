/*
 * Function reference whose invoke builds a new SemaphoreSegment from a long index and the previous
 * segment, exposed as the shared CREATE_SEGMENT instance.
 */
package unnamed;

public final class SegmentCreatorFunction extends LambdaFunctionReference implements ContentSlot {
    public static final SegmentCreatorFunction CREATE_SEGMENT = new SegmentCreatorFunction(2, SemaphoreFunctions.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        long index;
        // The index arrives boxed as any Number and is read with longValue; the previous segment
        // is cast directly, so a wrong type raises ClassCastException.
        index = ((Number) p0).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) p1;
        int segmentSize = SemaphoreFunctions.SEGMENT_SIZE;
        // The third constructor argument is always 0 here.
        return new SemaphoreSegment(index, prev, 0);
    }

    public SegmentCreatorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

}
