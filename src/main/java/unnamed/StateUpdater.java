package unnamed;

import kotlin.Unit;

/** A callback that hands its value to a state (a merged lambda: kind 5 a page's search query, kind 6 the library box's). */
public final class StateUpdater implements Callback {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored as is, with no type check; kind is not read.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
