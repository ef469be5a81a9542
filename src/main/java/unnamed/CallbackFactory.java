package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The back action of a sub-page (kind 1 settings, 2 changelog, 3 about, 4 permissions): hands the
 * main screen's navigation no page, which returns to the page before.
 */
public final class CallbackFactory implements ValueProvider, Function0<Object> {
    public final Function1 navigate;
    public final int kind;

    public CallbackFactory(Function1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        // Null means "no page", which the navigation treats as going back. kind is not read, so
        // every sub-page backs out the same way.
        navigate.invoke(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return getValue();
    }
}
