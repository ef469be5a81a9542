package unnamed;

import kotlin.Unit;

/** A click that flips a boolean state (a merged lambda: opens or closes a sheet or an expandable section, by kind). */
public final class StateToggleAction implements ValueProvider, FontCallback {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return getValue();
    }
}
