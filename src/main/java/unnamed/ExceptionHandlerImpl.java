/*
 * Built from a context and a continuation. Its mode sets how F answers for a throwable: mode 0
 * accepts any xt and passes others to t, and other modes return false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerImpl extends zm2 {
    public final int mode;

    public ExceptionHandlerImpl(CoroutineContext context, Continuation continuation, int mode) {
        super(continuation, context);
        this.mode = mode;
    }

    @Override
    public final boolean F(Throwable throwable) {
        switch (this.mode) {
            case 0:
                return throwable instanceof xt ? true : t(throwable);
            default:
                return false;
        }
    }
}
