/*
 * Continuation for SuspendTarget.execute. On resume it stores the outcome in result, sets the top
 * bit of label, and re-enters execute passing itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambda2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendLambda2(SuspendTarget owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
