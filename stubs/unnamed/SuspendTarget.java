// Stands in for the unidentified owner of the suspend function that SuspendLambda2 resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTarget {
    Object execute(Object arg, Continuation<Object> continuation);
}
