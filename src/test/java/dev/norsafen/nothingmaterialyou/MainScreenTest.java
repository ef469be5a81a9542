/*
 * Drives MainActivity's main screen with feeds from a local FeedServer, or from a loopback URL on
 * port 1 that the tests treat as unreachable. Each test calls start, which sets the
 * dashboard.feeds.base_url system property and the AppPrefs entries before the activity is built.
 * start then polls the view tree until an awaited text appears. click follows a matched view up to
 * its nearest clickable ancestor and drains the looper after the click, so navigation has settled
 * before the next assertion. stop runs after each test: it stops any server and clears the
 * property, so no later test inherits them.
 */
package dev.norsafen.nothingmaterialyou;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import feedserver.FeedServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.StateFactory;
import unnamed.WidgetSettingsTask;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The main screen of an activated copy: its home page from the dashboard data, and its navigation. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private FeedServer server;
    private Activity activity;

    /**
     * A TextView matches only on its text, and its content description is never checked. Any other
     * view matches when the string form of its content description equals the text, and a view
     * with no description compares as "null". Children are searched in order, depth first, and the
     * first match is returned.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView ? text.contentEquals(((TextView) view).getText()) : text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private boolean shows(String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Starts MainActivity activated, with the feeds at baseUrl, and waits until the dashboard has loaded them (up to 10 s). */
    private void start(String baseUrl, String awaited) throws Exception {
        // Set before buildActivity, so the URL is already in place when the activity starts; stop
        // clears it again.
        System.setProperty("dashboard.feeds.base_url", baseUrl);
        // Gets the same AppPrefs file the test writes next, together with a FALSE state, and runs
        // before the activity is built.
        new WidgetSettingsTask(app, app.getSharedPreferences("AppPrefs", 0), StateFactory.stateOf(Boolean.FALSE)).getValue();
        // commit, unlike apply, returns only after the write, so the flag is stored before the
        // activity reads preferences.
        app.getSharedPreferences("AppPrefs", 0).edit().putBoolean("onboarding_done", true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls up to 200 times with a 50 ms sleep, about 10 s, and drains the main looper on each
        // pass so results posted from background loading reach the views. The loop ends early once
        // the awaited text is found. It never fails on its own, so a timeout shows up as the
        // test's own assertions failing.
        for (int i = 0; i < 200 && !shows(awaited); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private void click(String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        // The matched text may sit inside a clickable container, so the walk climbs parents until
        // one is clickable. If none is, the climb reaches the window root and ends with an
        // exception.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stop() {
        // Stays null in the tests that only use the unreachable URL.
        if (server != null) {
            server.stop();
        }
        System.clearProperty("dashboard.feeds.base_url");
    }

    @Test
    public void anActivatedStartShowsTheHomePageFromTheBundledDataAndTheFeeds() throws Exception {
        // The feeds directory comes from the test resources. The string that server.start()
        // returns becomes the feeds base URL.
        server = new FeedServer(new File(getClass().getResource("/feeds").toURI()), 0);
        start(server.start(), "Nothing Widgets");
        // Mixes the bundled home-page data (the label and the icon count 6) with texts that come
        // from the served feeds.
        assertTrue(shows("Total icons") && shows("6") && shows("Nothing Widgets") && shows("The widget pack"));
        // The icon count sits beside the preview icons, under none of them.
        Rect count = bounds(find(activity.getWindow().getDecorView(), "6"));
        // Each ImageView in the window is checked, not just the preview row, so any image
        // overlapping the count fails the test.
        for (View icon : images(activity.getWindow().getDecorView(), new ArrayList<>())) {
            assertFalse(Rect.intersects(count, bounds(icon)));
        }
    }

    /**
     * Builds the rectangle from the view's window position plus its laid-out width and height.
     */
    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * Appends every ImageView in traversal order to the given list and returns that same list, so
     * the caller can pass in a new empty list.
     */
    private static List<View> images(View view, List<View> found) {
        if (view instanceof ImageView) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            images(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    @Test
    public void withNoFeedReachableTheHomePageShowsTheBundledAndCachedData() throws Exception {
        // apply writes in the background, but the in-memory value is visible at once, so the
        // activity built later sees a JSON array with one object named Cached promo.
        app.getSharedPreferences("AppPrefs", 0).edit().putString("cached_promo", "[{\"name\":\"Cached promo\"}]").apply();
        // start waits for the cached name rather than a feed text, because no feed can be loaded
        // from this URL.
        start("http://127.0.0.1:1", "Cached promo");
        assertTrue(shows("Total icons") && shows("6") && shows("Cached promo"));
    }

    @Test
    public void eachRouteAndMenuEntryOpensItsPageAndBackReturns() throws Exception {
        // Waits for the bundled icon count, the only home-page text that shows without feeds or
        // cached data.
        start("http://127.0.0.1:1", "6");
        // Each bottom route must replace the home page, checked by Total icons disappearing, and
        // Home must bring it back. The route name is the assertion message, so a failure names the
        // route.
        for (String route : new String[] {"Icons", "Wallpapers", "Widgets", "Apply", "Icon request"}) {
            click(route);
            assertFalse(route, shows("Total icons"));
            click("Home");
            assertTrue(route, shows("Total icons"));
        }
        click("Icons");
        // The ⋮ menu is opened again before each entry. Each entry's page must show its own title
        // and hide the Icons label, and Close must return to the Icons route, as the check after
        // the loop confirms.
        for (String entry : new String[] {"Changelog", "Permissions", "About", "Settings"}) {
            click("⋮");
            click(entry);
            assertTrue(entry, shows(entry) && !shows("Icons"));
            click("Close");
        }
        assertTrue(shows("Icons") && !shows("Total icons"));
        // System back from the Icons route must lead to the home page.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(shows("Total icons"));
    }
}
