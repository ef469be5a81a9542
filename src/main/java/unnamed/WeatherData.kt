package unnamed

/** Weather for one city as the widgets show it; high and low default to the extremes of the current and hourly temperatures. */
data class WeatherData(
    @JvmField val city: String,
    @JvmField val currentTemp: Int?,
    val feelsLike: Int,
    val humidity: Int,
    @JvmField val iconRes: Int,
    @JvmField val hourly: List<HourlyForecast>,
    @JvmField val highTemp: Int? = (hourly.map { it.temp } + listOfNotNull(currentTemp)).maxOrNull(),
    @JvmField val lowTemp: Int? = (hourly.map { it.temp } + listOfNotNull(currentTemp)).minOrNull(),
)
