/*
 * Coroutine continuation that can also launch or start async actions, handle thrown errors and
 * resume with a reason.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface ActionCollector extends Continuation {
    void launch(Object action, Function3 function);

    ResumeToken async(Object action, Function3 function);

    boolean handleException(Throwable error);

    void resume(Object reason);
}
