/*
 * Emits the weather section as a composable lambda: a padded vertical column with the city field,
 * a horizontal row of unit chips, and then either a spinner or the save button. The city, unit and
 * saving values live in MutableStates shared with the caller, so typing, picking a unit or
 * pressing save recomposes this content. Picking a unit updates the state, writes the preference
 * and then asks both weather providers to redraw, in that order, so the redraw comes after the new
 * unit is stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's weather section (the content of its expandable row): the city field, one choice per temperature unit
 * (the choice is stored as "weather_unit" and both weather widgets redraw) and the save button, which runs the city saver
 * (WeatherCitySaver) and shows progress while it works.
 */
public final class WeatherSettingsContent implements Function3<Object, Object, Object, Object> {
    public final ValueProvider saveCity;
    public final List units;
    public final MutableState unit;
    public final MutableState city;
    public final String language;
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableState saving;

    public WeatherSettingsContent(ValueProvider saveCity, List units, MutableState unit, MutableState city, String language, SharedPreferences preferences, Context context, MutableState saving) {
        this.saveCity = saveCity;
        this.units = units;
        this.unit = unit;
        this.city = city;
        this.language = language;
        this.preferences = preferences;
        this.context = context;
        this.saving = saving;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Read once per composition from the local text style tokens; it fills only the selected
        // chip, and the others get 0L.
        long primary = ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).primary;
        LayoutNodes.emit(composer, new LinearPolicy(true, 12f, Gravity.START), ViewModifier.padding(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 20f, 0f, 20f, 20f), () -> {
            TextFieldComposable.outlinedTextField((String) city.getValue(), value -> {
                city.setValue(value);
                return Unit.INSTANCE;
            }, SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), StringResources.get("city_label", language), composer, 0);
            LayoutNodes.emit(composer, new LinearPolicy(false, 8f, Gravity.CENTER_VERTICAL), null, () -> {
                for (Object choice : units) {
                    // Selection uses equals against the stored unit, so a stored value matching no
                    // list entry leaves every chip unselected.
                    boolean selected = choice.equals(unit.getValue());
                    TextBlock.surface(ViewModifier.clickable(IdentityModifier.INSTANCE, (ValueProvider) () -> {
                        unit.setValue(choice);
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so readers of these preferences in this process see the
                        // new unit before the redraw requests below.
                        preferences.edit().putString("weather_unit", (String) choice).apply();
                        Clock03WidgetUpdater.updateWidgets(context, "dev.norsafen.nothingmaterialyou.widgets.weather.WeatherWidgetProvider");
                        Clock03WidgetUpdater.updateWidgets(context, "dev.norsafen.nothingmaterialyou.widgets.weather.Weather02WidgetProvider");
                        return Unit.INSTANCE;
                    }), ColorEmpty.rounded(16f), selected ? primary : 0L, 0L, 0f, 0f, null, (Function2) (c, ch) -> {
                        // The label is the choice with a degree sign in front; for example, a
                        // choice of "C" reads "°C".
                        TextComposable.text("°" + choice, ViewModifier.padding(IdentityModifier.INSTANCE, 16f, 8f, 16f, 8f), 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, composer, 0, selected ? 8 : 12);
                }
            });
            // Anything but Boolean.TRUE, including null, shows the button; once saving is true,
            // the spinner takes its place until the state is set back.
            if (Boolean.TRUE.equals(saving.getValue())) {
                CommonComposables.loadingIndicator(0, composer);
            } else {
                ButtonComposable.button((ValueProvider) () -> {
                    // saving is set before the saver runs, so the next recomposition swaps the
                    // button for the spinner; the saver's value is returned as the click's result.
                    saving.setValue(Boolean.TRUE);
                    return saveCity.getValue();
                }, null, true, null, null, null, null, null, null, (Function3) (s, c, ch) -> {
                    TextComposable.text(StringResources.get("done", language), null, 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer, 0, 0xDE);
            }
        });
        return Unit.INSTANCE;
    }
}
