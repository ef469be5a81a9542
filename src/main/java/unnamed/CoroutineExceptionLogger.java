package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine exception handler; both handling paths are empty, so reported exceptions are dropped
 * for either kind.
 */
public final class CoroutineExceptionLogger extends e0 implements k60 {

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
     * Kind 1 is registered under a fixed key; the loader argument is not stored.
     */
    public CoroutineExceptionLogger(pd2 imageLoader) {
        super(yc2.r);
        kind = 1;
    }

    @Override
    public final void v(CoroutineContext context, Throwable exception) {
        switch (kind) {
            default:
        }
    }
}
