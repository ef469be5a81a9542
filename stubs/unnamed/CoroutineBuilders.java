// kotlinx.coroutines' withContext under a restored holder name, for the app's decompiled suspend lambdas (CoroutineContinuation).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /** Runs the suspend block (a Kotlin suspend CoroutineScope.() -> T) in the context; the result resumes the continuation. */
    public static Object withContext(CoroutineContext context, Object block, CoroutineContinuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (Function2) block, CoroutineContinuation.toKotlin(continuation));
    }
}
