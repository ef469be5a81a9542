package unnamed;

/** The weather API client; its base URL is the system property "weather.api.base_url", by default OpenWeatherMap's. */
public final class WeatherRetrofitClient {
    public static final String BASE_URL_PROPERTY = "weather.api.base_url";
    /**
     * Read once when the class loads; setting the property later does not change the base URL.
     */
    public static final Retrofit instance = new Retrofit(System.getProperty(BASE_URL_PROPERTY, "https://api.openweathermap.org/data/2.5/"));

    private WeatherRetrofitClient() {}
}
