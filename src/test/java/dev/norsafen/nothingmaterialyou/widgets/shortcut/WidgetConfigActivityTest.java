/*
 * Tests the shortcut widget's configuration screen as a launcher host opens it: the widget is
 * bound first, then WidgetConfigActivity starts with its id in EXTRA_APPWIDGET_ID. The tests walk
 * the screen's view tree directly. They find rows by exact text and buttons by content
 * description, then click the nearest clickable ancestor. Picking an app must save its package
 * under the widget's key in ShortcutWidgetPrefs, answer RESULT_OK with the id and draw the icon.
 * Search must narrow the list. Closing, or starting without an id, must cancel without saving.
 */
package dev.norsafen.nothingmaterialyou.widgets.shortcut;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dev.norsafen.nothingmaterialyou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WidgetConfigActivityTest {
    private ShadowAppWidgetManager widgets;
    private int widgetId;

    @Before
    public void placeWidget() {
        // An app the launcher can start, so the list has something to offer.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName notes = new ComponentName("com.example.notes", "com.example.notes.Main");
        packages.addActivityIfNotPresent(notes);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // The MAIN/LAUNCHER filter makes the package count as launchable; the activity alone would
        // not be listed.
        packages.addIntentFilterForActivity(notes, filter);
        // The host binds the widget first, then starts its configuration.
        widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        widgetId = widgets.createWidget(IconShortcutWidget.class, R.layout.widget_icon_shortcut);
    }

    private Activity start(Intent intent) {
        Activity activity = Robolectric.buildActivity(WidgetConfigActivity.class, intent).setup().get();
        // Idles the main looper so anything the activity posted during setup has run before a test
        // looks at the list.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Depth-first search, children in order, for the first TextView whose text equals the string
     * exactly; null if none. Given an empty string, it yields the first empty TextView, which the
     * search test takes to be the query field.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Climbs from the view itself up to the first clickable one, since the matched text view may
     * not hold the listener. It assumes such an ancestor exists.
     */
    private static View clickableParent(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void pickingAnAppSavesItDrawsTheWidgetAndReturnsOk() {
        Activity activity = start(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        TextView row = findText(activity.getWindow().getDecorView(), "com.example.notes");
        assertNotNull("the app is offered", row);

        clickableParent(row).performClick();

        SharedPreferences prefs = activity.getSharedPreferences("ShortcutWidgetPrefs", 0);
        // The key embeds the widget id, so a widget with id 3 is stored under widget_3_pkg and
        // each widget keeps its own choice.
        assertEquals("com.example.notes", prefs.getString("widget_" + widgetId + "_pkg", null));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(widgetId, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertTrue(activity.isFinishing());
        ImageView icon = widgets.getViewFor(widgetId).findViewById(R.id.shortcut_icon);
        assertNotNull("the widget shows the picked app's icon", icon.getDrawable());
    }

    @Test
    public void searchKeepsOnlyMatchingApps() {
        Activity activity = start(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        TextView search = findText(activity.getWindow().getDecorView(), "");
        // The upper-case query still keeps com.example.notes, so matching ignores case. Idling
        // again lets the list refresh before it is read.
        search.setText("NOTES");
        ShadowLooper.idleMainLooper();
        View screen = activity.getWindow().getDecorView();
        assertNotNull(findText(screen, "com.example.notes"));
        assertNull(findText(screen, RuntimeEnvironment.getApplication().getPackageName()));
    }

    @Test
    public void closingLeavesTheWidgetUnconfigured() {
        Activity activity = start(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        clickableParent(findDescribed(activity.getWindow().getDecorView(), activity.getString(R.string.close))).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertNull(activity.getSharedPreferences("ShortcutWidgetPrefs", 0).getString("widget_" + widgetId + "_pkg", null));
    }

    @Test
    public void withoutAWidgetIdItClosesAtOnce() {
        // With no EXTRA_APPWIDGET_ID there is nothing to configure, so the activity finishes
        // during setup.
        Activity activity = start(new Intent());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    private static View findDescribed(View view, String description) {
        // A view with no description compares as the text "null" through String.valueOf, so only
        // described views match a real label.
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findDescribed(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
