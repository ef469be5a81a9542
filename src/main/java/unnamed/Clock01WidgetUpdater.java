package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;


/** Merged holder of app statics and library helpers. */
public final class Clock01WidgetUpdater {
    private Clock01WidgetUpdater() {}

    /**
     * Redraws one Clock 01 widget: the clock face with the time and date beside or under it,
     * drawn at the widget's own aspect ratio (1000 x 500 until the host reports a size).
     */
    public static void updateWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        int[] size = WidgetHelper.widgetSize(context, manager, appWidgetId, 1000, 500);
        WidgetHelper.showBitmap(context, manager, appWidgetId, ColorSyncIconCache.renderClockWidget(context, size[0], size[1]));
    }
}
