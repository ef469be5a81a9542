package unnamed;

import kotlin.Unit;

/** A setter of a state (kind 5: the settings page's text value): the value given becomes the state's. */
public final class ListenerFactory implements Callback {
    public final MutableState state;
    public final int kind;

    public ListenerFactory(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
