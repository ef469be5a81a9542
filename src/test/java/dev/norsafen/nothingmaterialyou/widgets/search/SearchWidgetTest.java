/*
 * Checks where a tap on the search widget's bar leads, depending on what the device can handle.
 * With no activity for ACTION_WEB_SEARCH, the tap starts the Google search app's action. Once a
 * browser registers for web search, a newly placed widget starts ACTION_WEB_SEARCH instead.
 */
package dev.norsafen.nothingmaterialyou.widgets.search;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import dev.norsafen.nothingmaterialyou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Places a new widget on each call and checks that its bar shows a bitmap. It then clicks the
     * bar and returns the action of the activity that the click started. That means the second
     * call's widget is built after the browser is registered.
     */
    private String tapOnNewWidget() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        View widget = widgets.getViewFor(widgets.createWidget(SearchWidgetProvider.class, R.layout.widget_search_01));
        ImageView bar = widget.findViewById(R.id.search_widget_image);
        assertTrue(bar.getDrawable() instanceof BitmapDrawable);
        bar.performClick();
        return shadowOf(app).getNextStartedActivity().getAction();
    }

    @Test
    public void theBarOpensWebSearchOrFallsBackToTheSearchApp() {
        assertEquals("com.google.android.googlequicksearchbox.SEARCH", tapOnNewWidget());
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Search");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        // The filter carries CATEGORY_DEFAULT because implicit activity intents only resolve to
        // filters that include it.
        IntentFilter filter = new IntentFilter(Intent.ACTION_WEB_SEARCH);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
        assertEquals(Intent.ACTION_WEB_SEARCH, tapOnNewWidget());
    }
}
