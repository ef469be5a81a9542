// Stands in for the runBlocking event-loop body that waits for the loop (index 17): it returns the loop's result.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WaitBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Container loop;
    private final int index;
    private int label;

    public WaitBlock(Container loop, Continuation completion, int index) {
        super(2, completion);
        this.loop = loop;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WaitBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new WaitBlock(loop, completion, index);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return loop.await(this);
        }
        return result;
    }
}
