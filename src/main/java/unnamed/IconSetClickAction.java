package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The about page's app card click (kind 28): taps counts the taps, and every seventh shows
 * the easter egg (shown set) and starts the count again.
 */
public final class IconSetClickAction implements ValueProvider, Function0<Object> {
    public final MutableIntState taps;
    public final int kind;
    public final MutableState shown;

    public IconSetClickAction(MutableIntState taps, int kind, MutableState shown) {
        this.taps = taps;
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object getValue() {
        // The seventh tap reaches 7, sets shown and restarts from 0, so the fourteenth tap sets it
        // again. shown is never cleared here.
        int count = taps.getIntValue() + 1;
        if (count >= 7) {
            shown.setValue(true);
            count = 0;
        }
        taps.setIntValue(count);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return getValue();
    }
}
