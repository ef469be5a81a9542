package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A top bar's navigation content over a boolean state (a merged Compose lambda; kind 3: the tutorials screen's back
 * button, which closes the screen by turning the state off).
 */
public final class StateActionsContent implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateActionsContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 0 flips the boolean, so pressing back while the screen is shown sets the state to
        // false and closes it.
        IconButtons.iconButton(new StateToggleAction(state, 0), null, false, null, null, BitmapTransformer.rememberLambda(-1140470840, (Function2) (c, f) -> {
            IconComposable.icon(ApplyScreenTopBar.getBackIcon(), null, null, 0L, (Composer) c, 48, 12);
            return Unit.INSTANCE;
        }, (Composer) composer), (Composer) composer, 196608, 30);
        return Unit.INSTANCE;
    }
}
