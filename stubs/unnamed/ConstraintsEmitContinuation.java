// The EmitContinuation of FlowStateDispatcher's branch 1 (Compose Constraints to a Coil size).
package unnamed;

public final class ConstraintsEmitContinuation extends EmitContinuation {
    public ConstraintsEmitContinuation(FlowStateDispatcher owner, CoroutineContinuation completion) {
        super(owner, completion);
    }
}
