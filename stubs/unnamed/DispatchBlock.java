// Stands in for the runBlocking event-loop body that runs the block (index 16): its result completes the loop.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DispatchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Container loop;
    private final kotlin.jvm.functions.Function2 block;
    private final int index;
    private Object scope;
    private int label;

    public DispatchBlock(Container loop, kotlin.jvm.functions.Function2 block, Continuation completion, int index) {
        super(2, completion);
        this.loop = loop;
        this.block = block;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DispatchBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        DispatchBlock coroutine = new DispatchBlock(loop, block, completion, index);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = block.invoke(scope, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            loop.complete(result);
        } catch (Throwable error) {
            loop.completeExceptionally(error);
        }
        return kotlin.Unit.INSTANCE;
    }
}
