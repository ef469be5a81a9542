/*
 * After a device boot, redraws every placed calendar widget and then starts the clock service. Any
 * other broadcast does nothing, and so does a boot with no calendar widgets placed.
 */
package dev.norsafen.nothingmaterialyou.widgets.calendar;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import dev.norsafen.nothingmaterialyou.widgets.clocks.ClockMasterService;

import unnamed.WidgetHelper;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;

        // Two action strings count as a boot: the standard boot-completed action and a quick-boot
        // power-on action.
        final boolean isBoot = action.equals(Intent.ACTION_BOOT_COMPLETED)
                || action.equals("android.intent.action.QUICKBOOT_POWERON");

        if (!isBoot) return;

        AppWidgetManager wm = AppWidgetManager.getInstance(context);
        int[] calIds = wm.getAppWidgetIds(new ComponentName(context, CalendarWidget.class));
        // When no calendar widgets exist, the clock service is not started here either.
        if (calIds.length != 0) {
            int calendarCompanion = CalendarWidget.COMPANION;
            for (int appWidgetId : calIds) {
                WidgetHelper.updateCalendarWidget(context, wm, appWidgetId);
            }

            int companion = ClockMasterService.COMPANION;
            WidgetHelper.startClockService(context);
        }
    }
}
