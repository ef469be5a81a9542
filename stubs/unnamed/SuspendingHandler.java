// Stand-in for the library object whose suspend function HandlerContinuation resumes (its compiled form takes two arguments and the continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingHandler {
    Object handle(Object first, Object second, Continuation<Object> continuation);
}
