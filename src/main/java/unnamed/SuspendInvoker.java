/*
 * Runs a two-argument body as a one-shot suspend call. The first resume invokes body with context
 * and this continuation, and the next resume returns the value it receives. state moves from 0 to
 * 1 to 2, and any resume after that fails.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker extends ContinuationImpl {
    public int state;
    public final ContentSlot body;
    public final Continuation context;

    public SuspendInvoker(Continuation superCompletion, ContinuationBase2 superContext, ContentSlot body, Continuation context) {
        super(superCompletion, superContext);
        this.body = body;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.state == 0) {
            // state is advanced before the call, so when body suspends and later resumes this
            // object, the state-1 branch handles the result.
            this.state = 1;
            ResultKt.throwOnFailure(result);
            ContentSlot body = this.body;
            body.getClass();
            // Checks that body takes two arguments before it is called.
            FunctionArity.check(2, body);
            return body.invoke(this.context, this);
        } else if (this.state == 1) {
            this.state = 2;
            // A failed result is thrown here instead of being returned.
            ResultKt.throwOnFailure(result);
            return result;
        } else {
            IllegalStateHelper.fail("This coroutine had already completed");
            return null;
        }
    }
}
