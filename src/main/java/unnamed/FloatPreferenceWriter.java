package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * Keeps a widget size setting when its slider is let go, by kind (0 scale, 1 vertical padding,
 * 2 horizontal padding), and has the placed widgets redraw with it.
 */
public final class FloatPreferenceWriter implements ValueProvider {
    /** The size settings' keys in the widgets' preferences, by kind. */
    public static final String[] KEYS = {"widgetScale", "widgetPaddingVertical", "widgetPaddingHorizontal"};

    public final SharedPreferences preferences;
    public final Context context;
    public final MutableFloatState state;
    public final int kind;

    public FloatPreferenceWriter(SharedPreferences preferences, Context context, MutableFloatState state, int kind) {
        this.preferences = preferences;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        // kind indexes KEYS, so only 0 to 2 are valid; any other value throws
        // ArrayIndexOutOfBoundsException. apply writes the disk in the background.
        preferences.edit().putFloat(KEYS[kind], state.getFloatValue()).apply();
        // apply updates the in-memory values at once, so widgets redrawn now read the new value.
        Clock03WidgetUpdater.updateAllWidgets(context);
        return Unit.INSTANCE;
    }
}
