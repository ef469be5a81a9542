/*
 * Builds the Weather 01 preview bitmap as a one-argument lambda. invoke binds a fresh copy to the
 * passed continuation and runs its body at once, and the body reads the current city and
 * temperature states and the font state and hands them to WidgetUtils.drawWeatherForecast.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the Weather widget's preview for the widgets page (WidgetUtils.drawWeatherForecast): the
 * city and temperature the two states hold, in the font the second int state gives.
 */
public final class WeatherPreviewLoader extends g73 implements Function1<Object, Object> {
    public final State conditions;
    public final State temperature;
    public final MutableIntState width;
    public final MutableIntState height;
    public final Context context;
    public final String language;

    public WeatherPreviewLoader(Continuation continuation, State conditions, State temperature, MutableIntState width, MutableIntState height, Context context, String language) {
        super(1, continuation);
        this.conditions = conditions;
        this.temperature = temperature;
        this.width = width;
        this.height = height;
        this.context = context;
        this.language = language;
    }

    @Override
    public final Object invoke(Object object) {
        // A new instance is built for each call rather than reusing this one, so only the passed
        // continuation changes while the same captured states and context carry over.
        return new WeatherPreviewLoader((Continuation) object, conditions, temperature, width, height, context, language).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object object) {
        ResultChecks.k(object);
        // The states are read only now, so each run draws whatever they hold at that moment:
        // conditions becomes the city argument, temperature the temperature, and height's int the
        // font.
        return WidgetUtils.drawWeatherForecast(context, (String) conditions.getValue(), (String) temperature.getValue(), language, height.h());
    }
}
