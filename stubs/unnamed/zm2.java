// kotlinx.coroutines.internal.ScopeCoroutine under its obfuscated name: F is childCancelled, t is cancelImpl.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class zm2 extends kotlinx.coroutines.internal.ScopeCoroutine {
    public zm2(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }

    public abstract boolean F(Throwable cause);

    @Override
    public boolean childCancelled(Throwable cause) {
        return F(cause);
    }

    public final boolean t(Throwable cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
