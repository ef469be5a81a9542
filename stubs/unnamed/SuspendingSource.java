// Stand-in for kotlinx.coroutines' BufferedChannel as SuspendingContinuation and SourceContinuation resume it: runSuspend and process are the compiled receiveCatching, J(index) waitExpandBufferCompletion as ChannelSegment calls it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingSource {
    /** Receives the next element, or the closing cause, as a ChannelResult holder; may return COROUTINE_SUSPENDED. */
    public abstract Object receiveCatching(Continuation<Object> continuation);

    public static Object runSuspend(SuspendingSource source, Continuation<Object> continuation) {
        return source.receiveCatching(continuation);
    }

    /** The receive as SourceContinuation re-enters it: the element argument is null on a resumption. */
    public Object process(Object element, Continuation<Object> continuation) {
        return receiveCatching(continuation);
    }

    /** waitExpandBufferCompletion(globalIndex): this stand-in has no buffer expansion in flight, so there is nothing to wait for. */
    public void J(long globalIndex) {
    }
}
