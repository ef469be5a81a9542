package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a state (a merged lambda, by kind): kind 3, the search row's clear button, empties a text state; every
 * other kind flips a boolean state (opens or closes a sheet or an expandable section).
 */
public final class StateToggleAction implements ValueProvider, Function0<Object> {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (kind == 3) {
            state.setValue("");
        } else {
            // A null or non-boolean value counts as false, so the first flip always sets true.
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return getValue();
    }
}
