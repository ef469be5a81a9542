/*
 * A Function1 that unboxes its Float argument and stores it in the held MutableFloatState,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetter implements Function1<Object, Object> {
    public final int kind;
    public final MutableFloatState slider;

    public FloatSetter(MutableFloatState setting, int i) {
        this.kind = i;
        this.slider = setting;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        MutableFloatState setting = slider;
        Unit unit = Unit.INSTANCE;
        // A null or non-Float argument fails here, before any write happens.
        float floatValue = ((Float) obj).floatValue();
        // Every branch performs the same setFloatValue call, so each kind value gives the same
        // outcome.
        switch (i) {
            case 0:
                setting.setFloatValue(floatValue);
                return unit;
            case 1:
                setting.setFloatValue(floatValue);
                return unit;
            default:
                setting.setFloatValue(floatValue);
                return unit;
        }
    }
}
