/*
 * Draws calendar widgets one id at a time. It starts the clock service when the first instance is
 * placed and again after every update pass.
 */
package dev.norsafen.nothingmaterialyou.widgets.calendar;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

import dev.norsafen.nothingmaterialyou.widgets.clocks.ClockMasterService;

import unnamed.WidgetHelper;

public final class CalendarWidget extends AppWidgetProvider {
    /**
     * Fixed at 0; the boot receiver reads it before redrawing calendar widgets.
     */
    public static final int COMPANION = 0;

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        int companion = ClockMasterService.COMPANION;
        WidgetHelper.startClockService(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // Redraws only the resized instance, without calling the base method first.
        WidgetHelper.updateCalendarWidget(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            WidgetHelper.updateCalendarWidget(context, appWidgetManager, appWidgetId);
        }

        int companion = ClockMasterService.COMPANION;
        WidgetHelper.startClockService(context);
    }
}
