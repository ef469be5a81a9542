/*
 * Starts MainActivity under Robolectric and checks what an unlicensed copy shows and leaves
 * behind. The window must show the piracy title, and the is_activated_v1 flag in AppPrefs must
 * still be false. The Clock01Widget provider must keep the enabled state it had when nothing set
 * it. start builds the activity through its whole lifecycle and then drains the main looper; shows
 * searches the view tree the activity drew.
 */
package dev.norsafen.nothingmaterialyou;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dev.norsafen.nothingmaterialyou.widgets.clocks.Clock01Widget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Depth-first search that returns true at the first TextView whose text equals the string. A
     * view that is neither a TextView nor a ViewGroup, or a group whose children all fail to
     * match, gives false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private Activity start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets work that setup posted to the main thread run before the assertions look at the
        // window.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void anUnlicensedCopyIsRefusedAndStaysInactive() {
        Activity activity = start();
        assertTrue(shows(activity.getWindow().getDecorView(), app.getString(R.string.piracy_title)));
        assertFalse(app.getSharedPreferences("AppPrefs", 0).getBoolean("is_activated_v1", false));
        // COMPONENT_ENABLED_STATE_DEFAULT means no call ever enabled or disabled the widget
        // provider.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, Clock01Widget.class)));
    }
}
