// R8-merged Kotlin lambda under a restored name; case 9 reads a state (the lazy list's latest content lambda).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReadStateLambda implements Function0<Object> {
    private final State state;
    private final int id;

    public ReadStateLambda(State state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 9) {
            return state.getValue();
        }
        throw new IllegalArgumentException("ReadStateLambda " + id);
    }
}
