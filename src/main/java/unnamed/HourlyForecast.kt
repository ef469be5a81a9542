package unnamed

/** One forecast slot: its temperature and condition drawable. */
data class HourlyForecast(@JvmField val temp: Int, @JvmField val iconRes: Int)
