// The continuation type of the app's decompiled Kotlin suspend lambdas (Kotlin's Continuation<Any?> in the original).
// It is an interface of its own because K2 rejects a Kotlin class over a Java base that implements
// kotlin.coroutines.Continuation (it sees resumeWith(Result) as unimplemented); of() and toKotlin() bridge the two.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface CoroutineContinuation {
    CoroutineContext getContext();

    void resumeWith(Object result);

    /** This type's view of a kotlin continuation: resuming it resumes c. */
    static CoroutineContinuation of(Continuation c) {
        return new CoroutineContinuation() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }

    /** A kotlin continuation that resumes c: what kotlinx's suspend functions take. */
    static Continuation<Object> toKotlin(CoroutineContinuation c) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
