// Stand-in for animateFloat's DisposableEffect block (kind 12): adds the animation to its transition and returns the disposal that removes it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Callback2 implements Function1<Object, Object> {
    public final TimerState state;
    public final int kind;
    public final TimerNode node;

    public Callback2(TimerState state, int kind, TimerNode node) {
        this.state = state;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope) {
        state.animations.add(node);
        return (Runnable) () -> state.animations.remove(node);
    }
}
