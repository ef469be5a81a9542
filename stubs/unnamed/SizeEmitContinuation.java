// The EmitContinuation of FlowStateDispatcher's branch 0 (a Compose Size to a Coil size).
package unnamed;

public final class SizeEmitContinuation extends EmitContinuation {
    public SizeEmitContinuation(FlowStateDispatcher owner, CoroutineContinuation completion) {
        super(owner, completion);
    }
}
