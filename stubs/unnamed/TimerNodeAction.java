// Stand-in for animateFloat's SideEffect block (kind 3): updates the animation when its initial or target value changed.
package unnamed;

public final class TimerNodeAction implements ValueProvider {
    public final Float initialValue;
    public final TimerNode node;
    public final Float targetValue;
    public final TimerMode spec;
    public final int kind;

    public TimerNodeAction(Float initialValue, TimerNode node, Float targetValue, TimerMode spec, int kind) {
        this.initialValue = initialValue;
        this.node = node;
        this.targetValue = targetValue;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (!initialValue.equals(node.initialValue) || !targetValue.equals(node.targetValue)) {
            node.updateValues(initialValue, targetValue, spec);
        }
        return kotlin.Unit.INSTANCE;
    }
}
