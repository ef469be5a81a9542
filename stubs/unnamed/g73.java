// Kotlin's SuspendLambda under its obfuscated name, as a subtype of SuspendBlock: r is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class g73 extends SuspendBlock {
    protected g73(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
