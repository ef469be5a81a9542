/*
 * Runs the save step for a weather city each time getValue is called. It updates the repository's
 * loading state, notifies onSaved and clears isLoading. For a non-blank city it then stores the
 * city in preferences, refreshes two weather widgets and launches a SaveCityBlock coroutine with
 * weatherClient and cityName. It always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class WeatherCitySaver implements ValueProvider {
    public final CityRepository repository;
    public final SavedCallback onSaved;
    public final SharedPreferences prefs;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState isLoading;
    public final MutableState cityState;
    public final WeatherClient weatherClient;
    public final String cityName;

    public WeatherCitySaver(CityRepository repository, SavedCallback onSaved, SharedPreferences prefs, Context context, CoroutineScope scope, MutableState isLoading, MutableState cityState, WeatherClient weatherClient, String cityName) {
        this.repository = repository;
        this.onSaved = onSaved;
        this.prefs = prefs;
        this.context = context;
        this.scope = scope;
        this.isLoading = isLoading;
        this.cityState = cityState;
        this.weatherClient = weatherClient;
        this.cityName = cityName;
    }

    /**
     * repository and onSaved are cast to their concrete implementations, so any other
     * implementation throws ClassCastException when this runs.
     */
    @Override
    public Object getValue() {
        ((CityRepositoryImpl) this.repository).setLoadingState(8, false, true);
        SavedCallback callback = this.onSaved;
        if (callback != null) {
            ((SavedCallbackImpl) callback).invoke();
        }

        Boolean loading = Boolean.FALSE;
        // Loading is cleared before the blank check, so it ends false even when nothing is saved.
        this.isLoading.setValue(loading);
        // isBlank is true for empty or whitespace-only text; such a city skips the save, the
        // widget refresh and the coroutine.
        if (!StringsKt.isBlank((String) this.cityState.getValue())) {
            SharedPreferences.Editor editor = this.prefs.edit().putString("weather_city", (String) this.cityState.getValue());
            // apply() updates the in-memory preferences at once and writes to disk without
            // blocking the caller.
            editor.apply();
            Context context = this.context;
            // Both widget providers are refreshed by class name, one call each, after the new city
            // is stored.
            Clock03WidgetUpdater.updateWidgets(context, "dev.norsafen.nothingmaterialyou.widgets.weather.WeatherWidgetProvider");
            Clock03WidgetUpdater.updateWidgets(context, "dev.norsafen.nothingmaterialyou.widgets.weather.Weather02WidgetProvider");
            SaveCityBlock block = new SaveCityBlock(this.weatherClient, this.cityName, this.cityState, null, 19);
            // The coroutine runs in scope, and getValue returns without waiting for it.
            BuildersKt.launch(this.scope, null, null, block, 3);
        }

        return Unit.INSTANCE;
    }
}
