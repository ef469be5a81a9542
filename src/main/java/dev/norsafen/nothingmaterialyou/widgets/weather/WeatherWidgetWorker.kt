/*
 * Reads the city and unit from the widget preferences, fetches the weather once, and pushes the
 * same converted snapshot to every placed instance of both widget providers. When the fetch yields
 * null, the work ends before any widget is touched.
 */
package dev.norsafen.nothingmaterialyou.widgets.weather

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.HourlyForecast
import unnamed.Weather02WidgetRenderer
import unnamed.WeatherRepository
import unnamed.WeatherWidgetUtils

/**
 * Fetches the weather for the saved city and refreshes both weather widget types.
 * Temperatures are converted to Fahrenheit when that unit is selected.
 */
class WeatherWidgetWorker(
    private val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val prefs = context.getSharedPreferences("WeatherWidgetPrefs", Context.MODE_PRIVATE)
        val cityInput = prefs.getString("weather_city", "")
        // A null or blank saved city falls back to a fixed default, so the fetch always gets a
        // non-empty name.
        val city = if (cityInput.isNullOrBlank()) "Baku" else cityInput
        val unit = prefs.getString("weather_unit", "C") ?: "C"

        val safeWeather = WeatherRepository.fetchWeatherSafely(city)
            ?: return Result.failure()

        // Only the exact value "F" triggers conversion, and any other stored unit leaves the
        // temperatures as fetched.
        val isF = unit == "F"
        // Each temperature becomes value × 9 / 5 + 32, so 20 becomes 68, and null values stay
        // null.
        val weather = safeWeather.copy(
            currentTemp = if (isF) safeWeather.currentTemp?.let { (it * 9 / 5) + 32 } else safeWeather.currentTemp,
            highTemp = if (isF) safeWeather.highTemp?.let { (it * 9 / 5) + 32 } else safeWeather.highTemp,
            lowTemp = if (isF) safeWeather.lowTemp?.let { (it * 9 / 5) + 32 } else safeWeather.lowTemp,
            hourly = if (isF) safeWeather.hourly.map { HourlyForecast((it.temp * 9 / 5) + 32, it.iconRes) } else safeWeather.hourly
        )

        val appWidgetManager = AppWidgetManager.getInstance(context)
        // This returns an empty array when no widget of this type is placed, so the loop simply
        // does nothing.
        val widgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherWidgetProvider::class.java)
        )
        for (id in widgetIds) {
            WeatherWidgetUtils.updateWeatherWidget(context, appWidgetManager, id, weather, unit)
        }

        val widgetIds02 = appWidgetManager.getAppWidgetIds(
            ComponentName(context, Weather02WidgetProvider::class.java)
        )
        for (id in widgetIds02) {
            Weather02WidgetRenderer.updateWidget(
                context,
                appWidgetManager,
                id,
                weather,
                unit
            )
        }

        // Success is returned even if neither provider has any widget placed.
        return Result.success()
    }
}
