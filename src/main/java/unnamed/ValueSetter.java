package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * A listener that publishes what it receives into a state (a merged lambda, by kind: 9 the billing products for the purchase
 * sheet, 7 the search row's text).
 */
public final class ValueSetter implements Consumer<Object>, Function1<Object, Object> {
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

    @Override
    public Object invoke(Object value) {
        // Both interfaces share one body, so either path sets the state the same way. invoke
        // always returns Unit.
        accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
