/*
 * Fetches current weather and a short forecast for a city from OpenWeatherMap through a lazily
 * created Retrofit service, and maps both into WeatherData with drawable icons. The two calls run
 * one after the other in metric units. Any exception is printed and turned into null, and
 * iconForCode turns condition codes into drawables by range.
 */
package unnamed

import dev.norsafen.nothingmaterialyou.R

/**
 * OpenWeatherMap data layer.
 */
object WeatherRepository {

    // ── Paste your OpenWeatherMap API key here ───────────────────────────────
    private const val API_KEY = "YOUR_OPENWEATHERMAP_API_KEY"

    /**
     * The client and the service are created on the first fetch, and api builds on retrofit.
     */
    private val retrofit by lazy { WeatherRetrofitClient.instance }

    private val api: WeatherApi by lazy { retrofit.create(WeatherApi::class.java) }

    suspend fun fetchWeather(city: String): WeatherData? {
        return try {
            val current = api.getWeather(city, API_KEY, "metric")
            val forecast = api.getForecast(city, API_KEY, "metric", 5)

            // The forecast asks for 5 entries: the first is dropped and up to 4 are kept, so a
            // shorter response gives a shorter list.
            val hourly = forecast.list.drop(1).take(4).map { item ->
                HourlyForecast(
                    temp = item.main.temp.toInt(),
                    iconRes = iconForCode(item.weather.firstOrNull()?.id ?: 800)
                )
            }

            WeatherData(
                city = current.name,
                currentTemp = current.main.temp.toInt(),
                feelsLike = current.main.feels_like.toInt(),
                humidity = current.main.humidity.toInt(),
                iconRes = iconForCode(current.weather.firstOrNull()?.id ?: 800),
                hourly = hourly
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun fetchWeatherSafely(city: String): WeatherData? =
        runCatching { fetchWeather(city) }.getOrNull()

    /** Map OpenWeatherMap condition codes to weather drawables */
    fun iconForCode(code: Int): Int = when {
        // Codes outside the listed ranges, such as 900, also fall back to sunny.
        code in 200..232 -> R.drawable.ic_weather_thunderstorm
        code in 300..321 -> R.drawable.ic_weather_drizzle
        code in 500..531 -> R.drawable.ic_weather_rain
        code in 600..622 -> R.drawable.ic_weather_snow
        code in 700..781 -> R.drawable.ic_weather_fog
        code == 800      -> R.drawable.ic_weather_sunny
        code in 801..802 -> R.drawable.ic_weather_partly_cloudy
        code in 803..804 -> R.drawable.ic_weather_cloudy
        else             -> R.drawable.ic_weather_sunny
    }
}
