/*
 * Refreshes home-screen weather widgets from a broadcast. Each entry point launches a coroutine
 * that reads the saved city and unit, fetches the weather, and converts it to Fahrenheit when that
 * unit is chosen. It then hands the data to a renderer for every widget id and finishes the
 * pending broadcast. The two functions differ only in the renderer they call.
 * WeatherWidgetUpdateCoroutine is a coroutine block, and the parameter order of its constructor
 * fixes which of the two it runs when invoked with a scope.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returns right after launching; the broadcast stays open until the launched work calls finish.
 */
fun CoroutineScope.updateWeatherWidgets(
    context: Context,
    appWidgetIds: IntArray,
    pendingResult: BroadcastReceiver.PendingResult,
    appWidgetManager: AppWidgetManager
) {
    launch {
        try {
            val prefs = context.getSharedPreferences("WeatherWidgetPrefs", Context.MODE_PRIVATE)
            // Missing keys fall back to Baku and Celsius; the elvis also covers a stored null.
            val city = prefs.getString("weather_city", "Baku") ?: "Baku"
            val unit = prefs.getString("weather_unit", "C") ?: "C"

            // A null result skips every widget through the return below. Otherwise, with F
            // selected, 21 becomes 21*9/5+32 = 37+32 = 69, because integer division drops the
            // fraction.
            val result = WeatherRepository.fetchWeatherSafely(city)
            // Temperatures arrive in Celsius; convert them when Fahrenheit is selected
            val data = result?.let { if (unit == "F") it.copy(
                currentTemp = it.currentTemp?.toInt()?.times(9)?.div(5)?.plus(32),
                highTemp = it.highTemp?.toInt()?.times(9)?.div(5)?.plus(32),
                lowTemp = it.lowTemp?.toInt()?.times(9)?.div(5)?.plus(32),
                hourly = it.hourly.map { (t, c) -> HourlyForecast((t * 9 / 5) + 32, c) }
            ) else it } ?: return@launch

            // Every id gets the same converted data; an empty array draws nothing but still
            // reaches finish.
            appWidgetIds.forEach { widgetId ->
                WeatherWidgetUtils.updateWeatherWidget(
                    context,
                    appWidgetManager,
                    widgetId,
                    data,
                    unit
                )
            }
        } finally {
            // Runs after an exception or the early return too, so the pending broadcast is
            // released on every path.
            pendingResult.finish()
        }
    }
}

/**
 * Same flow as updateWeatherWidgets, but it draws with Weather02WidgetRenderer.
 */
fun CoroutineScope.updateWeather02Widgets(
    context: Context,
    appWidgetIds: IntArray,
    pendingResult: BroadcastReceiver.PendingResult,
    appWidgetManager: AppWidgetManager
) {
    launch {
        try {
            val prefs = context.getSharedPreferences("WeatherWidgetPrefs", Context.MODE_PRIVATE)
            val city = prefs.getString("weather_city", "Baku") ?: "Baku"
            val unit = prefs.getString("weather_unit", "C") ?: "C"

            val result = WeatherRepository.fetchWeatherSafely(city)
            // Temperatures arrive in Celsius; convert them when Fahrenheit is selected
            val data = result?.let { if (unit == "F") it.copy(
                currentTemp = it.currentTemp?.toInt()?.times(9)?.div(5)?.plus(32),
                highTemp = it.highTemp?.toInt()?.times(9)?.div(5)?.plus(32),
                lowTemp = it.lowTemp?.toInt()?.times(9)?.div(5)?.plus(32),
                hourly = it.hourly.map { (t, c) -> HourlyForecast((t * 9 / 5) + 32, c) }
            ) else it } ?: return@launch

            appWidgetIds.forEach { widgetId ->
                Weather02WidgetRenderer.updateWidget(
                    context,
                    appWidgetManager,
                    widgetId,
                    data,
                    unit
                )
            }
        } finally {
            pendingResult.finish()
        }
    }
}

/** The providers' onUpdate block: (manager, pendingResult) refreshes Weather 02, (pendingResult, manager) Weather 01. */
class WeatherWidgetUpdateCoroutine private constructor(private val update: CoroutineScope.() -> Unit) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Manager before pending selects the Weather02WidgetRenderer flow.
     */
    constructor(context: Context, ids: IntArray, manager: AppWidgetManager, pending: BroadcastReceiver.PendingResult, completion: Continuation<*>?) :
        this({ updateWeather02Widgets(context, ids, pending, manager) })
    /**
     * Pending before manager selects updateWeatherWidgets.
     */
    constructor(context: Context, ids: IntArray, pending: BroadcastReceiver.PendingResult, manager: AppWidgetManager, completion: Continuation<*>?) :
        this({ updateWeatherWidgets(context, ids, pending, manager) })

    /**
     * Runs the stored launcher, which starts the widget coroutine and returns without waiting for
     * it.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = scope.update()
}
