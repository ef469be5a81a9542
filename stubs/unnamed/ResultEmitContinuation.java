// The EmitContinuation of FlowStateDispatcher's the DataStore branch (a state to its data).
package unnamed;

public final class ResultEmitContinuation extends EmitContinuation {
    public ResultEmitContinuation(FlowStateDispatcher owner, CoroutineContinuation completion) {
        super(owner, completion);
    }
}
