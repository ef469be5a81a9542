/*
 * Redraws clock instances through its own updater whenever they are resized or updated. It starts
 * the shared clock service only once, when the first instance is placed; update passes do not
 * restart it.
 */
package dev.norsafen.nothingmaterialyou.widgets.clocks;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import unnamed.Clock03WidgetUpdater;
import unnamed.WidgetHelper;

public final class Clock03Widget extends AppWidgetProvider {
    public static final int COMPANION = 0;

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // Redraws just the resized instance and skips the base method.
        Clock03WidgetUpdater.updateWidget(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        int companion = ClockMasterService.COMPANION;
        WidgetHelper.startClockService(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        int companion = ClockMasterService.COMPANION;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each given id is drawn in turn; an empty array changes nothing.
        for (int appWidgetId : appWidgetIds) {
            Clock03WidgetUpdater.updateWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
