// Stands in for the disk-cache load body (index 15) of Coil's merged load lambda (ImageLoadBlock in the
// first commit, where other helpers join its other bodies): it hands the entry taken out of the holder on as
// the load's result.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CacheLoadBlock extends SuspendLambda implements Function2 {
    private final CacheEntry previous;
    private final CacheHolder holder;
    private final int index;

    public CacheLoadBlock(CacheEntry previous, CacheHolder holder, Continuation completion, int index) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CacheLoadBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CacheLoadBlock(previous, holder, completion, index);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return previous;
    }
}
