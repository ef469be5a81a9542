/*
 * A suspend lambda that maps an Int to whether it is greater than zero, and it finishes without
 * suspending. invoke builds a fresh instance through create, stores the count there, and runs
 * invokeSuspend on that copy with Unit as the result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BoolCountLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public int count;

    @Override
    public final Object invoke(Object arg, Object arg2) {
        int count = ((Number) arg).intValue();
        return ((BoolCountLambda) create(count, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object arg, Continuation completion) {
        // Each call gets a new instance, so count is never shared between calls. Arity 2 matches
        // the two arguments invoke takes.
        BoolCountLambda bool = new BoolCountLambda(2, completion);
        bool.count = ((Number) arg).intValue();
        return bool;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return count > 0;
    }

    public BoolCountLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
