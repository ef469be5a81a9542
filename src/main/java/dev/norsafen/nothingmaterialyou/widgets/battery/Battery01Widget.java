/*
 * Keeps battery widgets current. Enabling the first instance starts the shared clock service.
 * Update passes, resizes and battery or charger broadcasts each re-render every battery widget,
 * not only the ids passed in.
 */
package dev.norsafen.nothingmaterialyou.widgets.battery;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dev.norsafen.nothingmaterialyou.widgets.clocks.ClockMasterService;

import unnamed.WidgetHelper;
import unnamed.WidgetRenderer;

public final class Battery01Widget extends AppWidgetProvider {
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        int companion = ClockMasterService.COMPANION;
        // Enabling fires once, when the first instance is added, so the service is also started on
        // each update pass below.
        WidgetHelper.startClockService(context);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        WidgetRenderer.updateBatteryWidgets(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        int companion = ClockMasterService.COMPANION;
        WidgetHelper.startClockService(context);
        WidgetRenderer.updateBatteryWidgets(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // A broadcast without an action returns before the switch, because switching on a null
        // String throws a NullPointerException.
        String action = intent.getAction();
        if (action == null) {
            return;
        }

        switch (action) {
            case AppWidgetManager.ACTION_APPWIDGET_UPDATE:
            case Intent.ACTION_BATTERY_CHANGED:
            case Intent.ACTION_POWER_CONNECTED:
            case Intent.ACTION_POWER_DISCONNECTED:
                WidgetRenderer.updateBatteryWidgets(context);
                break;
        }
    }
}
