// Stand-in for the compiled reference DragState::onRelease (a suspend Kotlin function reference: the velocity and
// a continuation) that Material's pull-refresh modifier calls when the pull is let go.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReleaseFunction extends FunctionReferenceImpl implements Function2 {
    public ReleaseFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object velocity, Object continuation) {
        // The continuation is dropped, while the real reference passes it on.
        return ((DragState) getBoundReceiver()).onRelease((Float) velocity);
    }
}
