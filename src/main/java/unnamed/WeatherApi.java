/*
 * HTTP API declared as suspending calls: GET weather and GET forecast, both taking a query, an app
 * id and units as query parameters, with forecast also taking cnt.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface WeatherApi {
    @GetRequest("weather")
    Object getWeather(@QueryParam("q") String query, @QueryParam("appid") String apiKey, @QueryParam("units") String units, Continuation<? super CurrentWeatherResponse> continuation);
    @GetRequest("forecast")
    Object getForecast(@QueryParam("q") String query, @QueryParam("appid") String apiKey, @QueryParam("units") String units, @QueryParam("cnt") int count, Continuation<? super ForecastResponse> continuation);
}
