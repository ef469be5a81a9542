/*
 * Holds the suspended state of SuspendingHandler.handle. When the coroutine resumes, it stores the
 * resumed value and calls handle again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final SuspendingHandler owner;

    public HandlerContinuation(SuspendingHandler handler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
