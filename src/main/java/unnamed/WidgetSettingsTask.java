/*
 * Value provider that runs one of two settings actions, chosen by mode, each time getValue is
 * called, and returns Unit. Mode 0 enables a fixed list of components in the context's package,
 * then records activation in prefs and sets state to true. Every other mode clears the
 * weather_unit preference, sets state to an empty string and sends updates to two weather widget
 * providers through Clock03WidgetUpdater.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.List;
import kotlin.Unit;

public final class WidgetSettingsTask implements ValueProvider {
  public final int mode;
  public final Context context;
  public final SharedPreferences prefs;
  public final MutableState state;

  /**
   * Fixes mode at 0. The other constructor takes prefs before context and sets mode explicitly.
   */
  public WidgetSettingsTask(Context context, SharedPreferences prefs, MutableState state) {
    this.mode = 0;
    this.context = context;
    this.prefs = prefs;
    this.state = state;
  }

  public WidgetSettingsTask(SharedPreferences preferences, Context context, MutableState state, int mode) {
    this.mode = mode;
    this.context = context;
    this.prefs = preferences;
    this.state = state;
  }

  @Override
  public final Object getValue() {
    Object result;

    switch (mode) {
      case 0:
        final Context context1 = context;
        final PackageManager packageManager = context1.getPackageManager();
        final List componentNames = BaseHelper.asList(
                new String[]{context1.getPackageName() + ".IconPackAlias",
                        "dev.norsafen.nothingmaterialyou.widgets.search.SearchWidgetProvider",
                        "dev.norsafen.nothingmaterialyou.widgets.calendar.CalendarWidget",
                        "dev.norsafen.nothingmaterialyou.widgets.clocks.Clock01Widget",
                        "dev.norsafen.nothingmaterialyou.widgets.clocks.Clock02Widget",
                        "dev.norsafen.nothingmaterialyou.widgets.clocks.Clock03Widget",
                        "dev.norsafen.nothingmaterialyou.widgets.clocks.Clock04Widget",
                        "dev.norsafen.nothingmaterialyou.widgets.weather.WeatherWidgetProvider",
                        "dev.norsafen.nothingmaterialyou.widgets.music.MusicWidgetProvider",
                        "dev.norsafen.nothingmaterialyou.widgets.music.MusicBarWidget"});

        for (String name : (List<String>) componentNames) {
          try {
            // DONT_KILL_APP asks the system not to stop the app when a component's state changes.
            // Each name is tried on its own, so one failure does not stop the rest.
            packageManager.setComponentEnabledSetting(
                    new ComponentName(context1, name),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
          } catch (Exception ignore) {
            // Components that cannot be enabled are skipped
          }
        }

        // The activation flag is set after all enabling attempts, even if some failed; apply
        // writes the change asynchronously.
        prefs.edit().putBoolean("is_activated_v1", true).apply();
        state.setValue(true);
        result =  Unit.INSTANCE;
        break;
      case 1:
        // Mode 1 and the default branch run identical steps: the state is cleared first, then the
        // stored unit, then both providers are told to update.
        state.setValue("");
        prefs.edit().putString("weather_unit", "").apply();
        Clock03WidgetUpdater.sendWidgetUpdate(context, "dev.norsafen.nothingmaterialyou.widgets.weather.WeatherWidgetProvider");
        Clock03WidgetUpdater.sendWidgetUpdate(context, "dev.norsafen.nothingmaterialyou.widgets.weather.Weather02WidgetProvider");
        result = Unit.INSTANCE;
        break;
      default:
        state.setValue("");
        prefs.edit().putString("weather_unit", "").apply();
        Clock03WidgetUpdater.sendWidgetUpdate(context, "dev.norsafen.nothingmaterialyou.widgets.weather.WeatherWidgetProvider");
        Clock03WidgetUpdater.sendWidgetUpdate(context, "dev.norsafen.nothingmaterialyou.widgets.weather.Weather02WidgetProvider");
        result =  Unit.INSTANCE;
        break;
    }

    return result;
  }
}
