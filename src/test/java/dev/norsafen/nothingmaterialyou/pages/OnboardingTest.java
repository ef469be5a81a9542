/*
 * Robolectric tests that start MainActivity on prepared AppPrefs and drive the welcome flow by
 * clicking visible texts, using the click and shows helpers from PagesTest. Each test first runs
 * WidgetSettingsTask on AppPrefs and only then calls start(), so the activity reads prefs that are
 * already written. Each test then checks which texts the decor view shows after each click.
 * clear() removes the system property that start() sets, so it does not leak into the next test.
 */
package dev.norsafen.nothingmaterialyou.pages;

import android.app.Activity;
import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import dev.norsafen.nothingmaterialyou.MainActivity;
import dev.norsafen.nothingmaterialyou.R;
import unnamed.StateFactory;
import unnamed.WidgetSettingsTask;

import static dev.norsafen.nothingmaterialyou.pages.PagesTest.click;
import static dev.norsafen.nothingmaterialyou.pages.PagesTest.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The first start after activation: the welcome pages step forward and back; skip and done lead to the main screen and are remembered. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Activity start() {
        // Set before the activity is built, so the dashboard feed requests go to a loopback
        // address on port 1 rather than to a real host.
        System.setProperty("dashboard.feeds.base_url", "http://127.0.0.1:1");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted to the main thread, so the first screen is composed before any text
        // is searched.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Resolves the string resource through the application and searches the whole decor view tree
     * for that exact text.
     */
    private boolean shows(Activity activity, int text) {
        return PagesTest.shows(activity.getWindow().getDecorView(), app.getString(text));
    }

    @After
    public void clear() {
        System.clearProperty("dashboard.feeds.base_url");
    }

    @Test
    public void theWelcomePagesStepForwardAndBackAndDoneIsRemembered() {
        // Must come before start(), because the activity reads AppPrefs when it is created.
        new WidgetSettingsTask(app, app.getSharedPreferences("AppPrefs", 0), StateFactory.stateOf(Boolean.FALSE)).getValue();
        Activity activity = start();
        assertTrue(shows(activity, R.string.welcome_title));
        click(activity, app.getString(R.string.next));
        assertTrue(shows(activity, R.string.launcher_required) && !shows(activity, R.string.welcome_title));
        click(activity, app.getString(R.string.back));
        assertTrue(shows(activity, R.string.welcome_title));
        // From the welcome page, four Next clicks reach the page with onb_3_title, which has the
        // Done button.
        for (int step = 0; step < 4; step++) {
            click(activity, app.getString(R.string.next));
        }
        assertTrue(shows(activity, R.string.onb_3_title));
        click(activity, app.getString(R.string.done));
        assertFalse(shows(activity, R.string.onb_3_title));
        // The ⋮ text appears only on the main screen, so the test uses it to recognise that
        // screen.
        assertTrue(shows(activity, "⋮"));
        // A second activity on the same AppPrefs no longer opens on the welcome page, which shows
        // that Done was stored.
        assertFalse(shows(start(), R.string.welcome_title));
    }

    @Test
    public void skipLeadsToTheMainScreen() {
        new WidgetSettingsTask(app, app.getSharedPreferences("AppPrefs", 0), StateFactory.stateOf(Boolean.FALSE)).getValue();
        Activity activity = start();
        click(activity, app.getString(R.string.onboarding_skip));
        assertTrue(shows(activity, "⋮") && !shows(activity, R.string.welcome_title));
        // Skip must also write onboarding_done, not just change the page.
        assertTrue(app.getSharedPreferences("AppPrefs", 0).getBoolean("onboarding_done", false));
    }

    /**
     * Overload for literal texts such as ⋮ that are not string resources.
     */
    private static boolean shows(Activity activity, String text) {
        return PagesTest.shows(activity.getWindow().getDecorView(), text);
    }
}
