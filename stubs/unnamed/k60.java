// kotlinx.coroutines.CoroutineExceptionHandler under its obfuscated name: v is handleException.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface k60 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void v(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        v(context, exception);
    }
}
