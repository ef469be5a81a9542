// Stand-in for an R8-merged library suspend lambda, by mode. Mode 15 is the disk-cache load body of Coil's load lambda
// (CacheCoroutine case 0): it hands on the entry taken out of the holder as the load's result. Mode 8 is what
// PermissionRequestCoroutine's mode 0 launches; nothing constructs mode 0, and that body is unknown, so it completes at once.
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
        return mode == 15 ? first : Unit.INSTANCE;
    }
}
