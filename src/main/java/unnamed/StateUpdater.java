package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback that hands its value to a state (a merged lambda: kind 5 a page's search query, kind 6 the library box's). */
public final class StateUpdater implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value is stored exactly as given, with no type check. Kinds 5 and 6 behave the same.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
