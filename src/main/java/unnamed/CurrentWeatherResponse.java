package unnamed;

import java.util.List;

/** OpenWeatherMap's current-weather reply: the city name, the main readings and the conditions. */
public final class CurrentWeatherResponse {
    @JsonField("name")
    public String name;
    @JsonField("main")
    public MainData main;
    /**
     * OpenWeatherMap sends the conditions as an array, so this field is a list.
     */
    @JsonField("weather")
    public List<WeatherCondition> weather;
}
