// Stand-in for Compose runtime's DerivedState (derivedStateOf): a state computed from other states. The stand-in recomposes from the root on every change, so the value is computed on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements State {
    private final Function0<?> calculation;
    public final EqualityPolicy policy;

    public DerivedValue(Function0<?> calculation, EqualityPolicy policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        // Policy unread here, unlike Compose's derivedStateOf.
        return calculation.invoke();
    }
}
