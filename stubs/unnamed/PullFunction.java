// Stand-in for the compiled reference DragState::onPull (a Kotlin function reference of one argument) that
// Material's pull-refresh modifier calls with each pull.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PullFunction extends FunctionReferenceImpl implements Function1 {
    public PullFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int mask) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object pullDelta) {
        return ((DragState) getBoundReceiver()).onPull((Float) pullDelta);
    }
}
