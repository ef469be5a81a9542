package unnamed;

import android.content.Context;

import dev.norsafen.nothingmaterialyou.widgets.weather.WeatherWidgetWorker;

import java.util.concurrent.TimeUnit;

/** Merged holder of app statics; here the periodic weather refresh. */
public final class SetHelper {
    private SetHelper() {}

    /** Enqueues WeatherWidgetWorker every 30 minutes as unique work "weather_widget_update", keeping work already enqueued. */
    public static void schedule(Context context) {
        WorkScheduler.getInstance(context).enqueueUniquePeriodicWork("weather_widget_update", WeatherWidgetWorker.class, TimeUnit.MINUTES.toMillis(30));
    }
}
