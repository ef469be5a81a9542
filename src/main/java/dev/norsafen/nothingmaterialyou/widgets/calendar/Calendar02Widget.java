/*
 * Draws a month calendar shifted by one offset kept in private preferences. The previous and next
 * actions step that offset by one and redraw every instance, so all placed copies show the same
 * month.
 */
package dev.norsafen.nothingmaterialyou.widgets.calendar;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.CalendarWidgetUpdater;

public final class Calendar02Widget extends AppWidgetProvider {

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        CalendarWidgetUpdater.updateCalendar02Widgets(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Redraws all instances through the updater, not only the ids given.
        CalendarWidgetUpdater.updateCalendar02Widgets(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (action == null) return;

        switch (action) {
            case AppWidgetManager.ACTION_APPWIDGET_UPDATE:
                CalendarWidgetUpdater.updateCalendar02Widgets(context);
                break;
            case "dev.norsafen.nothingmaterialyou.ACTION_PREV_MONTH":
            case "dev.norsafen.nothingmaterialyou.ACTION_NEXT_MONTH":
                // Both navigation actions share this branch, so the preference lookup is written
                // once. A missing key reads as 0.
                SharedPreferences prefs = context.getSharedPreferences("Calendar02WidgetPrefs", Context.MODE_PRIVATE);
                int offset = prefs.getInt("month_offset", 0);
                // Example: from 0, two next taps store 2, and one previous tap then stores 1.
                // Going back past 0 gives negative values such as -1.
                if (action.equals("dev.norsafen.nothingmaterialyou.ACTION_PREV_MONTH")) {
                    offset--;
                }
                if (action.equals("dev.norsafen.nothingmaterialyou.ACTION_NEXT_MONTH")) {
                    offset++;
                }
                // apply writes to disk in the background but updates the in-memory preferences at
                // once. A read made right after, during the redraw, already sees the new offset.
                prefs.edit().putInt("month_offset", offset).apply();
                CalendarWidgetUpdater.updateCalendar02Widgets(context);
                break;
        }
    }
}
