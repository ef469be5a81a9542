package unnamed;

import kotlin.Unit;

/** Click action on a Boolean state (kind 14: flip it, as the apply screen's expandable header does). */
public final class StateValueProvider implements ValueProvider {
    public final MutableState state;
    public final int kind;

    public StateValueProvider(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        // Unlike StateToggleAction, a null value throws NullPointerException here and a
        // non-Boolean value throws ClassCastException.
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
