/*
 * A channel-flow subclass that hands collection straight to the wrapped source flow. createCopy
 * rebuilds the wrapper around the same source with a new context, capacity and overflow policy,
 * and getDelegate exposes that source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingFlow extends FlowBase {

    @Override
    public final ChannelFlowBase createCopy(CoroutineContext flowScope, int i, BufferOverflow params) {
        return new DelegatingFlow(flow, flowScope, i, params);
    }

    @Override
    public final Flow getDelegate() {
        return flow;
    }

    @Override
    public final Object collectValue(FlowCollector collector, Continuation continuation) {
        Object result = flow.collect(collector, continuation);
        // The suspension marker is passed through so the coroutine can resume later; any completed
        // result is normalized to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public DelegatingFlow(Flow source, CoroutineContext flowScope, int i, BufferOverflow params) {
        super(source, flowScope, i, params);
    }
}
