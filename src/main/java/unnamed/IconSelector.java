package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * A widget style option's click (the widget settings): kinds 0 and 1 pick the rounded or circle shape ("widgetShape" 0 or 1),
 * 2 and 3 the small or normal size ("widgetSize" 0 or 1); the choice is shown at once and kept in the preferences.
 */
public final class IconSelector implements FontCallback {
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableIntState choice;
    public final int kind;

    public IconSelector(SharedPreferences preferences, Context context, MutableIntState choice, int kind) {
        this.preferences = preferences;
        this.context = context;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        choice.setIntValue(kind % 2);
        preferences.edit().putInt(kind < 2 ? "widgetShape" : "widgetSize", kind % 2).apply();
        return Unit.INSTANCE;
    }
}
