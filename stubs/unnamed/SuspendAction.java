// Stand-in for kotlinx.coroutines' FlowCollector as the decompiled state machines here call it: invoke is emit,
// taking the caller's continuation, and may return COROUTINE_SUSPENDED.
package unnamed;

public interface SuspendAction {
    Object invoke(Object value, CoroutineContinuation continuation);
}
