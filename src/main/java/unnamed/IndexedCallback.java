package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.Context;

import dev.norsafen.nothingmaterialyou.widgets.shortcut.IconShortcutWidget;
import dev.norsafen.nothingmaterialyou.widgets.shortcut.WidgetConfigActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas; the index picks the body. Body 11 is the shortcut widget
 * configuration's choice: it saves the picked app for the widget id where IconShortcutWidget reads
 * it, draws the widget, and closes with RESULT_OK.
 */
public final class IndexedCallback implements Function1<Object, Object> {
    public final int index;
    public final Object captured;

    public IndexedCallback(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        // captured is taken as the configuration activity whatever the index.
        WidgetConfigActivity activity = (WidgetConfigActivity) captured;
        PresetData app = (PresetData) arg;
        int widgetId = activity.widgetId;
        // The keys are widget_<id>_pkg and widget_<id>_resId, for example widget_42_pkg. apply()
        // updates the preferences in memory at once, so the onUpdate below already reads the
        // choice.
        activity.getSharedPreferences("ShortcutWidgetPrefs", Context.MODE_PRIVATE).edit().putString("widget_" + widgetId + "_pkg", app.packageName).putInt("widget_" + widgetId + "_resId", app.iconRes).apply();
        // Draws the widget now with the saved app, rather than waiting for a periodic update.
        new IconShortcutWidget().onUpdate(activity, AppWidgetManager.getInstance(activity), new int[]{widgetId});
        // -1 is RESULT_OK.
        activity.setResult(-1, new Intent().putExtra("appWidgetId", widgetId));
        activity.finish();
        return Unit.INSTANCE;
    }
}
