/*
 * Draws each clock instance through its own updater. The shared clock service is started when the
 * first instance is placed and after every update pass. Removing the last instance does not stop
 * the service here.
 */
package dev.norsafen.nothingmaterialyou.widgets.clocks;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import unnamed.Clock01WidgetUpdater;
import unnamed.WidgetHelper;

public final class Clock01Widget extends AppWidgetProvider {
    public static final int COMPANION = 0;

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // Resizing redraws only the one instance whose options changed.
        Clock01WidgetUpdater.updateWidget(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onEnabled(Context context) {
        int companion = ClockMasterService.COMPANION;
        WidgetHelper.startClockService(context);
    }

    @Override
    public void onDisabled(Context context) {
        int companion = ClockMasterService.COMPANION;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // An empty id array draws nothing, but the service is still started afterwards.
        for (int appWidgetId : appWidgetIds) {
            Clock01WidgetUpdater.updateWidget(context, appWidgetManager, appWidgetId);
        }

        int companion = ClockMasterService.COMPANION;
        WidgetHelper.startClockService(context);
    }
}
