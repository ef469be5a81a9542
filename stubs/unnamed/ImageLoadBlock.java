// Stand-in for an unidentified library suspend lambda (an R8-merged SuspendLambda, by mode) that PermissionRequestCoroutine's mode 0 launches; nothing constructs mode 0, and its body is unknown, so it completes at once.
package unnamed;

import kotlin.Unit;

public final class ImageLoadBlock extends SuspendBlock implements ContentSlot {
    public final Object first;
    public final Object second;
    public final int mode;

    public ImageLoadBlock(Object first, Object second, CoroutineContinuation completion, int mode) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
