/*
 * Continuation for a suspending step of delegate. On resume it stores the result, sets the sign
 * bit of labelState, and re-enters delegate.runStep, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallback extends ContinuationImpl {
    public final ActionScope delegate;
    public FocusPropertiesListener nextStep;
    public Throwable failure;
    public Object result;
    public ActionScope sourceA;
    public long resumeTime;
    public int labelState;

    public SuspendingCallback(ActionScope delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.delegate.runStep(null, this);
    }
}
