// kotlinx.coroutines delay (DelayKt) under a restored holder name, resuming the app's continuation when the time is up.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DelayKt;

public final class DelayHelper {
    private DelayHelper() {}

    public static Object delay(long millis, CoroutineContinuation continuation) {
        return DelayKt.delay(millis, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }
}
