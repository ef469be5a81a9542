/*
 * A coroutine context element that is registered as an exception handler. One constructor takes
 * its key from the caller and sets kind 0. The other always uses the key yc2.r and sets kind 1.
 * handleException branches on kind.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final int kind;
    private void handleCancellation(CoroutineContext context, Throwable exception) {
    }

    private void handleFailure(CoroutineContext context, Throwable exception) {
    }

    public CoroutineExceptionLogger(g60 key) {
        super(key);
        kind = 0;
    }

    /**
     * The pd2 argument is not kept; it only picks this constructor.
     */
    public CoroutineExceptionLogger(pd2 imageLoader) {
        super(yc2.r);
        kind = 1;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (kind) {
            default:
        }
    }
}
