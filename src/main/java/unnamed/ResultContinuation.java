/*
 * Suspension state for WeatherRepository.fetchWeather, holding label, the last result and the
 * fields data and summary. On resume it stores the result, sets the label's sign bit and calls
 * fetchWeather again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public CurrentWeatherResponse data;
    public int label;
    public Object result;
    public String summary;
    public final WeatherRepository owner;

    public ResultContinuation(WeatherRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetchWeather(null, this);
    }
}
