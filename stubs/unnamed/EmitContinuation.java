// Stand-in for the ContinuationImpl frames of FlowStateDispatcher's emit (one subclass a branch): the label and
// result outlive a suspension, and a resume re-enters the dispatcher with this frame.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public class EmitContinuation implements CoroutineContinuation {
    public final FlowStateDispatcher owner;
    public final CoroutineContinuation completion;
    public Object result;
    public int label;

    public EmitContinuation(FlowStateDispatcher owner, CoroutineContinuation completion) {
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        // The sign bit tells the dispatcher this frame is being resumed.
        label |= Integer.MIN_VALUE;
        Object outcome;
        try {
            outcome = owner.invoke(null, this);
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        completion.resumeWith(outcome);
    }
}
