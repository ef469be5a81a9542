// Stand-in for an R8-merged Compose animation lambda; kind 0 (the one made here) is AnimationState.animate's
// onCancel, which marks the state no longer running.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CancelAction implements Function0<Object> {
    public final AnimState state;
    public final int kind;

    public CancelAction(AnimState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
