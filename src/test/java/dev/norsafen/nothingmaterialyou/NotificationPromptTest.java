/*
 * Builds an activated, onboarded MainActivity with an unreachable feed URL and inspects the latest
 * dialog for the notification title, description and allow button. Clicking allow must record
 * exactly one POST_NOTIFICATIONS request on the activity's shadow and set has_prompted_notif in
 * AppPrefs. A second start with the same preferences must then show no dialog. find searches
 * TextViews by exact text, and start builds the activity and drains the main looper repeatedly
 * before returning it.
 */
package dev.norsafen.nothingmaterialyou;

import android.app.Application;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import unnamed.StateFactory;
import unnamed.WidgetSettingsTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The notification prompt: an activated, onboarded start on SDK 35 asks once for POST_NOTIFICATIONS. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    /**
     * Drains the main looper twenty times so that work posted while earlier passes ran also gets
     * to run. It never sleeps, so background threads are not waited for.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    @After
    public void stop() {
        // System properties are global to the JVM, so the URL is cleared even when the test fails,
        // and later tests do not inherit it.
        System.clearProperty("dashboard.feeds.base_url");
    }

    @Test
    public void allowAsksForThePermissionOnce() {
        // Port 1 on the loopback address keeps feed loading from reaching any server.
        System.setProperty("dashboard.feeds.base_url", "http://127.0.0.1:1");
        SharedPreferences prefs = app.getSharedPreferences("AppPrefs", 0);
        // Gets the same AppPrefs file that the test writes and later reads, with a FALSE state,
        // and runs before the activity is built.
        new WidgetSettingsTask(app, prefs, StateFactory.stateOf(Boolean.FALSE)).getValue();
        prefs.edit().putBoolean("onboarding_done", true).commit();
        MainActivity activity = start();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View root = dialog.getWindow().getDecorView();
        assertNotNull(find(root, app.getString(R.string.notif_title)));
        assertNotNull(find(root, app.getString(R.string.notif_desc)));
        View allow = find(root, app.getString(R.string.notif_allow));
        // Climbs from the button's text to the nearest clickable ancestor, which is what receives
        // the click.
        while (!allow.isClickable()) {
            allow = (View) allow.getParent();
        }
        allow.performClick();
        ShadowLooper.idleMainLooper();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The list must hold exactly this one permission; a request that included others would
        // fail the comparison.
        assertEquals(Arrays.asList("android.permission.POST_NOTIFICATIONS"), Arrays.asList(request.requestedPermissions));
        assertTrue(prefs.getBoolean("has_prompted_notif", false));

        // Clearing the recorded dialog means the null check below sees only what the second start
        // shows. That start reuses prefs in which has_prompted_notif is already true.
        ShadowDialog.reset();
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
