/*
 * Draws each clock instance with the calendar updater's dedicated method for this widget, one
 * instance at a time. The shared clock service is started when the first instance is placed and
 * again after each update pass.
 */
package dev.norsafen.nothingmaterialyou.widgets.clocks;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import unnamed.CalendarWidgetUpdater;
import unnamed.WidgetHelper;

public final class Clock04Widget extends AppWidgetProvider {
    public static final int COMPANION = 0;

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
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // Redraws only the resized instance, after the base method has run.
        CalendarWidgetUpdater.updateClock04Widget(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each id is drawn in turn. The service is then started even when the array is empty.
        for (int appWidgetId : appWidgetIds) {
            CalendarWidgetUpdater.updateClock04Widget(context, appWidgetManager, appWidgetId);
        }

        int companion = ClockMasterService.COMPANION;
        WidgetHelper.startClockService(context);
    }
}
