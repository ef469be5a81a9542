package unnamed;

import java.util.function.Consumer;

/** A listener that publishes what it receives into a state (kind 9 of a merged lambda: the billing products for the purchase sheet). */
public final class ValueSetter implements Consumer<Object> {
    public final MutableState state;
    public final int kind;

    public ValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        state.setValue(value);
    }
}
