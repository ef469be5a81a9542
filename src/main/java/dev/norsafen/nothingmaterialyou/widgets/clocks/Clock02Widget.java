/*
 * Draws clock instances through its updater on resize and on each update pass. Unlike some sibling
 * providers, it starts the shared clock service only when the first instance is placed, not on
 * every update.
 */
package dev.norsafen.nothingmaterialyou.widgets.clocks;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import unnamed.Clock02WidgetUpdater;
import unnamed.WidgetHelper;

public final class Clock02Widget extends AppWidgetProvider {
    public static final int COMPANION = 0;

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // Only the resized instance is redrawn, and the base method is not called.
        Clock02WidgetUpdater.updateWidget(context, appWidgetManager, appWidgetId);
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
        // An empty id array leaves every widget as it was.
        for (int appWidgetId : appWidgetIds) {
            Clock02WidgetUpdater.updateWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
