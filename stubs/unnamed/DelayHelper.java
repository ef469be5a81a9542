// kotlinx.coroutines delay (DelayKt) under a restored holder name, resuming the app's continuation when the time is up.
package unnamed;

import kotlinx.coroutines.DelayKt;

public final class DelayHelper {
    private DelayHelper() {}

    public static Object delay(long millis, CoroutineContinuation continuation) {
        return DelayKt.delay(millis, CoroutineContinuation.toKotlin(continuation));
    }
}
