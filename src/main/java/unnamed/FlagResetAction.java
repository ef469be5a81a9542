/*
 * An action that writes a fixed value into a MutableState each time getValue is called. Kind 0
 * sets an empty string, and any other kind sets Boolean.TRUE. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FlagResetAction implements ValueProvider {
    public final MutableState flag;
    public final int kind;

    public FlagResetAction(MutableState setting, int kind) {
        this.kind = kind;
        this.flag = setting;
    }

    @Override
    public final Object getValue() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.flag.setValue("");
                return unit;
            default:
                this.flag.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
