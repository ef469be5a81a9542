/*
 * Compose screen body: a box filling the available size holds a padded list of weather items,
 * followed by up to three dialogs. The loading dialog shows while isLoadingState is true, the city
 * dialog while selectedCityState holds a value, and the forecast dialog while forecastState holds
 * one. The list builder gets the data and most state holders. Each dialog's dismiss callback is
 * cached once and built around the same state that makes it appear.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class WeatherContent implements Function3<Object, Object, Object, Object> {
    public final WeatherInfo cityList;
    public final ForecastInfo weatherData;
    public final String cityName;
    public final Context context;
    public final List forecastItems;
    public final MutableState isLoadingState;
    public final MutableState selectedCityState;
    public final MutableState forecastState;
    public final MutableState conditionState;
    public final MutableState errorState;
    public final MutableState unitsState;
    public final MutableState settingsState;
    public final NavigationCallback navigationCallback;

    public WeatherContent(WeatherInfo cityList, ForecastInfo weatherData, String cityName, Context context, List forecastItems, MutableState isLoadingState, MutableState selectedCityState, MutableState forecastState, MutableState conditionState, MutableState errorState, MutableState unitsState, MutableState settingsState, NavigationCallback navigationCallback) {
        this.cityList = cityList;
        this.weatherData = weatherData;
        this.cityName = cityName;
        this.context = context;
        this.forecastItems = forecastItems;
        this.isLoadingState = isLoadingState;
        this.selectedCityState = selectedCityState;
        this.forecastState = forecastState;
        this.conditionState = conditionState;
        this.errorState = errorState;
        this.unitsState = unitsState;
        this.settingsState = settingsState;
        this.navigationCallback = navigationCallback;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object integer) {
        int intValue;
        PaddingValues scope = (PaddingValues) boxScope;
        Composer currentComposer = (Composer) composer;
        int changed = (Integer) integer;
        scope.getClass();
        // When bits 1–2 are clear, asks the composer whether scope changed and records 4 for
        // changed or 2 for same.
        if ((changed & 6) == 0) {
            if (currentComposer.f(scope)) {
                intValue = 4;
                changed |= intValue;
            } else {
                intValue = 2;
                changed |= intValue;
            }
        }
        // After masking with 19, the value 18 means nothing changed and nothing is forced, which
        // lets O skip to R().
        if (currentComposer.O(changed & 1, (changed & 19) != 18)) {
            IdentityModifier modifier = IdentityModifier.a;
            Modifier fillModifier = SizeModifiers.c(modifier, 1.0f);
            BoxPolicy measurePolicy = BoxLayout.d(AdaptiveDispatcher.TOP_START, false);
            int compositeKeyHash = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionContext localMap = currentComposer.l();
            Modifier materializedModifier = ModifierUtils.x(currentComposer, fillModifier);
            ComposerCompanion.b.getClass();
            currentComposer.b0();
            ComposerUpdate nodeFactory = ComposerUpdaters.b;
            // While inserting is true, a new box node is created through the factory; otherwise
            // the existing node is reused through k0.
            if (currentComposer.inserting) {
                currentComposer.k(nodeFactory);
            } else {
                currentComposer.k0();
            }
            ComposeUpdater.p(currentComposer, ComposerUpdaters.e, measurePolicy);
            ComposeUpdater.p(currentComposer, ComposerUpdaters.d, localMap);
            ComposeUpdater.k(currentComposer, compositeKeyHash, ComposerUpdaters.f);
            ComposeUpdater.l(currentComposer, ComposerUpdaters.g);
            ComposeUpdater.p(currentComposer, ComposerUpdaters.c, materializedModifier);
            Modifier listModifier = SizeModifiers.c(modifier, 1.0f);
            // Top padding is the inset alone, while bottom adds 160: insets of 24 and 48 give 24
            // and 208.
            float topPadding = scope.d();
            float bottomPadding = scope.c() + 160.0f;
            PaddingValues paddingValues = new PaddingValues(16.0f, topPadding, 16.0f, bottomPadding);
            WeatherInfo weatherInfo = this.cityList;
            boolean weatherChanged = currentComposer.f(weatherInfo);
            ForecastInfo forecastInfo = this.weatherData;
            boolean forecastChanged = weatherChanged | currentComposer.f(forecastInfo);
            String name = this.cityName;
            boolean nameChanged = forecastChanged | currentComposer.f(name);
            Context context = this.context;
            boolean contextChanged = nameChanged | currentComposer.h(context);
            List list = this.forecastItems;
            boolean itemsChanged = contextChanged | currentComposer.h(list);
            Object listContent = currentComposer.L();
            EmptyMarker empty = ComposerEmpty.a;
            MutableState loadingState = this.isLoadingState;
            MutableState cityState = this.selectedCityState;
            MutableState forecastInfoState = this.forecastState;
            // Rebuilt when the weather info, forecast, name, context or item list changes. The
            // state holders are not keys, so changing only them keeps the cached builder.
            if (itemsChanged || listContent == empty) {
                listContent = new WeatherListBuilder(weatherInfo, forecastInfo, name, context, loadingState, cityState, forecastInfoState, this.conditionState, list, this.errorState, this.unitsState, this.settingsState);
                currentComposer.h0(listContent);
            }
            ButtonComposable.c(6, 506, null, null, null, currentComposer, null, (Function1) listContent, null, listModifier, paddingValues, false);
            // Each branch opens and closes its own keyed group, so the shown and hidden cases
            // never share a group.
            if (((Boolean) loadingState.getValue()).booleanValue()) {
                currentComposer.X(-1572167519);
                Object loadingDismiss = currentComposer.L();
                if (loadingDismiss == empty) {
                    loadingDismiss = new DialogDismissAction(loadingState, 15);
                    currentComposer.h0(loadingDismiss);
                }
                BuildersKt.d((Function0) loadingDismiss, null, BitmapTransformer.P(409173115, new LoadingDialogContent(0, loadingState, context, name), currentComposer), currentComposer, 390, 2);
                currentComposer.p(false);
            } else {
                currentComposer.X(-1569165355);
                currentComposer.p(false);
            }
            if (((WeatherInfo) cityState.getValue()) != null) {
                currentComposer.X(-1568976162);
                WeatherInfo selectedCity = (WeatherInfo) cityState.getValue();
                // The null check just above means this getClass() does not throw in this pass.
                selectedCity.getClass();
                Object cityDismiss = currentComposer.L();
                if (cityDismiss == empty) {
                    cityDismiss = new DialogDismissAction(cityState, 16);
                    currentComposer.h0(cityDismiss);
                }
                // The navigation callback goes only to this city dialog.
                BuildersKt.d((Function0) cityDismiss, null, BitmapTransformer.P(-445965148, new WeatherDialogContent(selectedCity, this.navigationCallback, context, cityState, name, 0), currentComposer), currentComposer, 390, 2);
                currentComposer.p(false);
            } else {
                currentComposer.X(-1564464267);
                currentComposer.p(false);
            }
            // The forecast dialog follows the same pattern, gated by forecastState being non-null.
            if (((ForecastInfo) forecastInfoState.getValue()) != null) {
                currentComposer.X(-1564294108);
                ForecastInfo selectedForecast = (ForecastInfo) forecastInfoState.getValue();
                selectedForecast.getClass();
                Object forecastDismiss = currentComposer.L();
                if (forecastDismiss == empty) {
                    forecastDismiss = new DialogDismissAction(forecastInfoState, 18);
                    currentComposer.h0(forecastDismiss);
                }
                BuildersKt.d((Function0) forecastDismiss, null, BitmapTransformer.P(1264685699, new ForecastDialogContent(name, selectedForecast, context, forecastInfoState, 0), currentComposer), currentComposer, 390, 2);
                currentComposer.p(false);
            } else {
                currentComposer.X(-1560679787);
                currentComposer.p(false);
            }
            // Closes the box node opened by b0 after the list and all dialogs, so they are
            // composed as its children.
            currentComposer.p(true);
        } else {
            currentComposer.R();
        }
        return Unit.INSTANCE;
    }
}
