// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState: a Float state between an initial and a target value. Without frames it reads its initial value.
package unnamed;

public final class TimerNode implements State {
    public final TimerState transition;
    public Float initialValue;
    public Float targetValue;
    public TimerMode spec;

    public TimerNode(TimerState transition, Float initialValue, Float targetValue, TimerMode spec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }

    @Override
    public Object getValue() {
        // It never animates, unlike the real animation state.
        return initialValue;
    }

    public void updateValues(Float initialValue, Float targetValue, TimerMode spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }
}
