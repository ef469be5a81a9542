// Stands in for the unidentified library suspend function whose frame is LoadContinuation: a resumed call ends with the value it was resumed with.
package unnamed;

public final class StateLoader {
    private StateLoader() {}

    public static Object load(LoadState state, boolean started, StateCollector collector, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof LoadContinuation && (((LoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            LoadContinuation frame = (LoadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            ResultChecks.throwOnFailure(frame.result);
            return frame.result;
        }
        // A first call throws here, where the library function would start its work.
        throw new IllegalStateException("StateLoader.load only resumes a LoadContinuation");
    }
}
