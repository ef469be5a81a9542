package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The weather city setting's confirmation (kind 19 of a merged suspend lambda): a snackbar naming the saved city, in the app language. */
public final class SaveCityBlock implements Function2<Object, Object, Object> {
    public final WeatherClient snackbarHost;
    public final String language;
    public final MutableState cityState;
    public final int kind;

    public SaveCityBlock(WeatherClient snackbarHost, String language, MutableState cityState, Continuation completion, int kind) {
        this.snackbarHost = snackbarHost;
        this.language = language;
        this.cityState = cityState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        snackbarHost.showSnackbar(StringResources.get("city_saved", language) + ": " + cityState.getValue());
        return Unit.INSTANCE;
    }
}
