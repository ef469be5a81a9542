// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow: a flow with the context, buffer capacity and overflow policy it was fused with; createCopy fuses it anew.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public abstract class ChannelFlowBase implements Flow<Object> {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlowBase(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract ChannelFlowBase createCopy(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
