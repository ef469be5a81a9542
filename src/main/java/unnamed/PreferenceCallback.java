package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings page's switch (kind 0): the state takes the value and the preference notifications_enabled keeps it.
 * The notification prompt's later button (kind 2, a click): the prompt is remembered as shown and closes.
 */
public final class PreferenceCallback implements Function1<Object, Object>, ValueProvider {
    public final SharedPreferences prefs;
    public final MutableState state;
    public final int kind;

    public PreferenceCallback(SharedPreferences prefs, MutableState state, int kind) {
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        prefs.edit().putBoolean("notifications_enabled", (Boolean) value).apply();
        return Unit.INSTANCE;
    }

    @Override
    public Object getValue() {
        prefs.edit().putBoolean("has_prompted_notif", true).apply();
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
