/*
 * Continuation frame for SuspendingSource.runSuspend. On resume it stores the result, sets the
 * sign bit of labelState, and calls runSuspend again with itself. A suspended marker is returned
 * as is; any other result is wrapped in kt.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public int labelState;
    public Object result;
    public final SuspendingSource owner;

    public SuspendingContinuation(SuspendingSource suspendingSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendingSource;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        Object objRunSuspend = SuspendingSource.runSuspend(this.owner, this);
        return objRunSuspend == CoroutineState.COROUTINE_SUSPENDED ? objRunSuspend : new kt(objRunSuspend);
    }
}
