package unnamed;

/**
 * Channel flow that collects directly from its source flow.
 */
public final class DelegatingFlow extends FlowBase {

    @Override
    public final ChannelFlowBase createCopy(FlowScope flowScope, int i, FlowParams params) {
        return new DelegatingFlow(flow, flowScope, i, params);
    }

    @Override
    public final SourceFlow getDelegate() {
        return flow;
    }

    @Override
    public final Object collectValue(ValueCollector collector, Continuation continuation) {
        Object result = flow.collect(collector, continuation);
        // Passes suspension through; any other result finishes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public DelegatingFlow(SourceFlow source, FlowScope flowScope, int i, FlowParams params) {
        super(source, flowScope, i, params);
    }
}
