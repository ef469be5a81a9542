// Stand-in for kotlinx.coroutines' CompletableDeferredImpl (package-private in the library): a JobSupport that completes with a value; setContent is its initParentJob.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

public class Container extends JobSupport implements CompletableDeferred<Object> {
    /** The job's state as the runBlocking loop reads it: an Incomplete one is still pending. */
    public static final StateReader STATE = new StateReader();

    public static final class StateReader {
        public Object get(Container loop) {
            return loop.getState$kotlinx_coroutines_core();
        }
    }

    /** The result of a finished loop (its exception rethrown). */
    public final Object awaitResult() {
        return getCompleted();
    }

    public Container(boolean active) {
        super(active);
    }

    public final void setContent(Job parent) {
        initParentJob(parent);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        return awaitInternal((Continuation) continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}
