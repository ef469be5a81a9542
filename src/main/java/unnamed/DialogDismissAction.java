package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes one of the apply screen's dialogs by resetting the state that shows it; kind 15 clears
 * the guide flag, 16 the selected guided launcher and 18 the selected installed launcher.
 */
public final class DialogDismissAction implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public DialogDismissAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 15 holds a Boolean. Every other kind resets its state to null, which hides
        // that dialog.
        state.setValue(kind == 15 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
