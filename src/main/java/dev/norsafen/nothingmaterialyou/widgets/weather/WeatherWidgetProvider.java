/*
 * Refreshes weather widgets from a background job and cancels their scheduled work once the last
 * widget is gone. onUpdate calls goAsync and hands a WeatherWidgetUpdateCoroutine, holding the
 * context, the widget ids, the pending result and the manager, to u84.K with a scope built on
 * DispatcherHolder.IO. onEnabled and onUpdate both call SetHelper.schedule. onDisabled cancels the
 * work named "weather_widget_update" through WorkScheduler.
 */
package dev.norsafen.nothingmaterialyou.widgets.weather;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;

import unnamed.DispatcherHolder;
import unnamed.SerialTaskExecutor;
import unnamed.SetHelper;
import unnamed.TextLayoutBuilder;
import unnamed.WeatherWidgetUpdateCoroutine;
import unnamed.WorkRunnable;
import unnamed.WorkScheduler;
import unnamed.WorkTracer;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.u84;

public final class WeatherWidgetProvider extends AppWidgetProvider {

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
        WorkScheduler workScheduler = WorkScheduler.getInstance(context);
        WorkTracer tracer = workScheduler.configuration.tracer;
        // The trace label becomes "CancelWorkByName_weather_widget_update".
        String label = "CancelWorkByName_".concat("weather_widget_update");
        SerialTaskExecutor serialExecutor = (SerialTaskExecutor) workScheduler.taskExecutor.serialExecutor;
        // The cancel step is a WorkRunnable for this scheduler, passed to runOperation together
        // with the tracer, the label and the scheduler's serial executor.
        TextLayoutBuilder.runOperation(tracer, label, serialExecutor, new WorkRunnable(workScheduler, 0));
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        SetHelper.schedule(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        // goAsync has to be called while the broadcast is still being handled; the pending result
        // it returns goes to the update job.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        u84.K(TextLayoutBuilder.createScope(DispatcherHolder.IO), null, null, new WeatherWidgetUpdateCoroutine(context, iArr, pendingResult, appWidgetManager, null), 3);
        // Scheduling happens right after the job is handed off, without waiting for the update to
        // finish.
        SetHelper.schedule(context);
    }
}
