// Stand-in for the library object whose compiled suspend runStep SuspendingCallback resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ActionScope {
    Object runStep(Object step, Continuation<Object> continuation);
}
