/*
 * Checks that both weather widget providers draw weather for a saved city from the HTTP API. A
 * local WeatherServer serves the API, and its base URL goes into the weather.api.base_url system
 * property. The test saves the city and runs WidgetSettingsTask once. It then binds each provider
 * to its own widget id and triggers its first update through Launch.update. The providers finish
 * drawing on a background thread, so drawn polls the host's view for each image layer until it
 * holds a bitmap.
 */
package dev.norsafen.nothingmaterialyou.widgets.weather;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import dev.norsafen.nothingmaterialyou.Launch;
import dev.norsafen.nothingmaterialyou.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.StateFactory;
import unnamed.WidgetSettingsTask;
import weatherserver.WeatherServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeatherWidgetsTest {
    /** The stand-in weather server, kept up for the run: the API client keeps the first URL it reads. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Set only when empty, so a URL given from outside the run, or by an earlier test class,
        // is kept.
        if (System.getProperty("weather.api.base_url") == null) {
            System.setProperty("weather.api.base_url", new WeatherServer(0).start());
        }
    }

    /** Waits for the widget's background refresh to draw the layer, twenty seconds at most (a loaded machine is slow). */
    private static boolean drawn(ShadowAppWidgetManager widgets, int id, int layer) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            // Idling first applies anything the background refresh posted back before the view is
            // read.
            ShadowLooper.idleMainLooper();
            View view = widgets.getViewFor(id);
            // Until the first update lands, the host may have no view for the id, which counts as
            // not drawn yet.
            ImageView image = view == null ? null : view.findViewById(layer);
            if (image != null && image.getDrawable() instanceof BitmapDrawable) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** The host binds the widget and sends its provider alone the first update (Launch.update), which the provider finishes asynchronously. */
    private static int place(Application app, ShadowAppWidgetManager widgets, int id, Class<?> provider) throws Exception {
        ComponentName component = new ComponentName(app, provider);
        // The caller picks the ids (1 and 2 below) and binds each to its provider's component
        // before the update is sent.
        widgets.bindAppWidgetId(id, component);
        Launch.update(app, component, id);
        return id;
    }

    @Test
    public void bothWeatherWidgetsShowTheCityWeatherFetchedFromTheApi() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the city is stored before any widget reads it.
        app.getSharedPreferences("WeatherWidgetPrefs", 0).edit().putString("weather_city", "Oslo").commit();
        new WidgetSettingsTask(app, app.getSharedPreferences("AppPrefs", 0), StateFactory.stateOf(Boolean.FALSE)).getValue();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int first = place(app, widgets, 1, WeatherWidgetProvider.class);
        int second = place(app, widgets, 2, Weather02WidgetProvider.class);
        assertTrue(drawn(widgets, first, R.id.widget_weather_foreground));
        assertTrue(drawn(widgets, first, R.id.widget_weather_icons));
        assertTrue(drawn(widgets, second, R.id.widget_weather_foreground));
    }
}
