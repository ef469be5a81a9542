// Stand-in for a graphicsLayer block under a restored name; kind 3 scales the layer (the view) by the state's value.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class StateReader implements Function1<Object, Object> {
    private final State state;
    private final int kind;

    public StateReader(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        float scale = (Float) state.getValue();
        ((View) layer).setScaleX(scale);
        ((View) layer).setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
