// R8-merged Kotlin lambda under a restored name; case 14 is rememberScrollState's initial ScrollState(0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateInitLambda implements Function0<Object> {
    private final int id;

    public StateInitLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 14) {
            return new BatteryInfo(0);
        }
        throw new IllegalArgumentException("StateInitLambda " + id);
    }
}
