// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator: a channel flow over a source flow; collecting runs collectValue directly (no buffer between them).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class FlowBase extends ChannelFlowBase {
    public final Flow flow;

    public FlowBase(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    public abstract Flow getDelegate();

    public abstract Object collectValue(FlowCollector collector, Continuation continuation);

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Ignores capacity and context, which in ChannelFlowOperator add buffering.
        return collectValue(collector, continuation);
    }
}
