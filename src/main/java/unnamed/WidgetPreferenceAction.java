/*
 * Click action that applies one widget preference choice picked by variant. Variants 0 and 1 set
 * widgetShape to 0 or 1. Variant 2 sets widgetFont to 0, and every other value sets it to 1. Each
 * call updates the selection state first, then writes the preference, then refreshes widgets with
 * Clock03WidgetUpdater.updateAllWidgets.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

public final class WidgetPreferenceAction implements ValueProvider {
    public final int variant;
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableIntState selection;

    @Override
    public final Object getValue() {
        final MutableIntState selection = this.selection;
        final Context context = this.context;
        final SharedPreferences preferences = this.preferences;
        switch (this.variant) {
            case 0:
                selection.select(0);
                // apply() changes the in-memory preferences at once and writes to disk
                // asynchronously, returning no success result.
                preferences.edit().putInt("widgetShape", 0).apply();
                Clock03WidgetUpdater.updateAllWidgets(context);
                return Unit.INSTANCE;
            case 1:
                selection.select(1);
                preferences.edit().putInt("widgetShape", 1).apply();
                Clock03WidgetUpdater.updateAllWidgets(context);
                return Unit.INSTANCE;
            case 2:
                selection.select(0);
                preferences.edit().putInt("widgetFont", 0).apply();
                Clock03WidgetUpdater.updateAllWidgets(context);
                return Unit.INSTANCE;
            // Any variant above 2, or below 0, lands here and selects font 1.
            default:
                selection.select(1);
                preferences.edit().putInt("widgetFont", 1).apply();
                Clock03WidgetUpdater.updateAllWidgets(context);
                return Unit.INSTANCE;
        }
    }

    public WidgetPreferenceAction(final SharedPreferences preferences, final Context context, final MutableIntState selection, final int variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.context = context;
        this.selection = selection;
    }
}
