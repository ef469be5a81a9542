// Kotlin's SuspendLambda under its obfuscated name, as a subtype of SuspendBlock: r is invokeSuspend, p create.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class g73 extends SuspendBlock {
    protected g73(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    public CoroutineContinuation p(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation;Any?) has not been overridden");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
