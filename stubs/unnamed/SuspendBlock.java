// Stand-in for Kotlin's SuspendLambda (internal to the stdlib): a suspend lambda's continuation. Each resume runs
// invokeSuspend; the final outcome (or failure) goes to the completion. Kotlin subclasses create with a
// CoroutineContinuation and start through launch; Java subclasses create with a kotlin Continuation.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class SuspendBlock implements CoroutineContinuation {
    /** Null on a lambda that is only a template for create. */
    public final CoroutineContinuation completion;

    protected SuspendBlock(int arity, CoroutineContinuation completion) {
        this.completion = completion;
    }

    protected SuspendBlock(int arity, Continuation completion) {
        this(arity, completion == null ? null : CoroutineContinuation.of(completion));
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(CoroutineContinuation;Any?) has not been overridden");
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation;Any?) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // Resumes the completion by recursion, where the stdlib loops, so long chains deepen the
        // stack.
        completion.resumeWith(outcome);
    }

    /** Runs a fresh copy of this lambda as a coroutine of scope, with the scope as its receiver (kotlinx launch). */
    public final Job launch(CoroutineScope scope) {
        return kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, cont) -> ((SuspendBlock) create(CoroutineContinuation.of(cont), receiver)).invokeSuspend(Unit.INSTANCE));
    }
}
