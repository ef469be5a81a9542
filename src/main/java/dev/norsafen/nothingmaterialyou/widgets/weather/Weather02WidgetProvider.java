/*
 * Refreshes weather widgets from a background job. onUpdate calls goAsync and hands a
 * WeatherWidgetUpdateCoroutine, holding the context, the widget ids, the manager and the pending
 * result, to u84.K with a scope built on DispatcherHolder.IO. onEnabled and onUpdate both call
 * SetHelper.schedule, while onDisabled does nothing beyond the default.
 */
package dev.norsafen.nothingmaterialyou.widgets.weather;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;

import unnamed.DispatcherHolder;
import unnamed.SetHelper;
import unnamed.TextLayoutBuilder;
import unnamed.WeatherWidgetUpdateCoroutine;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.u84;

public final class Weather02WidgetProvider extends AppWidgetProvider {

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        SetHelper.schedule(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        // goAsync has to be called here, while the broadcast is still being handled; the pending
        // result it returns goes to the update job.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        u84.K(TextLayoutBuilder.createScope(DispatcherHolder.IO), null, null, new WeatherWidgetUpdateCoroutine(context, iArr, appWidgetManager, pendingResult, null), 3);
        // Scheduling happens right after the job is handed off, without waiting for the update to
        // finish.
        SetHelper.schedule(context);
    }
}
