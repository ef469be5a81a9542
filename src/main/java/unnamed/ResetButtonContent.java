package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A padding row's remove button (kind 0 vertical, 1 horizontal): sets that padding back to 0 and keeps it. */
public final class ResetButtonContent implements Function3<Object, Object, Object, Object> {
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableFloatState padding;
    public final String label;
    public final int kind;

    public ResetButtonContent(SharedPreferences preferences, Context context, MutableFloatState padding, String label, int kind) {
        this.preferences = preferences;
        this.context = context;
        this.padding = padding;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ButtonComposable.textButton((ValueProvider) () -> {
            padding.setFloatValue(0f);
            return new FloatPreferenceWriter(preferences, context, padding, kind + 1).getValue();
        }, null, true, null, null, null, (Function3) (s, c, f) -> {
            TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 16406);
            return Unit.INSTANCE;
        }, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
