/*
 * Flips a captured boolean and hands the flipped value to the stored callback; for example,
 * enabled true leads to callback.invoke(false). Both variant branches do the same thing, and
 * invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function0<Object> {
    public final int variant;
    public final boolean enabled;
    public final Function1 callback;

    public ToggleCallback(Function1 clickHandler, boolean z, int i) {
        this.variant = i;
        this.callback = clickHandler;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        boolean z = this.enabled;
        Function1 clickHandler2 = this.callback;
        switch (this.variant) {
            case 0:
                // The negated value is boxed to a Boolean when passed to the Function1.
                clickHandler2.invoke(!z);
                return unitValue;
            default:
                clickHandler2.invoke(!z);
                return unitValue;
        }
    }
}
