/*
 * Checks, under Robolectric, that one run of the activation task enables the clock widget receiver
 * and the icon pack alias, both of which start disabled, stores the activation flag in the
 * AppPrefs preferences and sets the passed state to true.
 */
package dev.norsafen.nothingmaterialyou;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import dev.norsafen.nothingmaterialyou.widgets.clocks.Clock01Widget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MutableState;
import unnamed.StateFactory;
import unnamed.WidgetSettingsTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActivationTest {
    @Test
    public void activationEnablesTheIconPackAndTheWidgetsThatStartDisabled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();
        ComponentName clock = new ComponentName(app, Clock01Widget.class);
        ComponentName alias = new ComponentName(app, app.getPackageName() + ".IconPackAlias");
        // A receiver that starts disabled can only be looked up with MATCH_DISABLED_COMPONENTS.
        // Asserting that it is disabled first is what makes the later ENABLED check show a change.
        assertEquals(false, packages.getReceiverInfo(clock, PackageManager.MATCH_DISABLED_COMPONENTS).isEnabled());

        MutableState activated = StateFactory.stateOf(Boolean.FALSE);
        // The effects are asserted right after getValue() returns, so the test relies on the task
        // finishing its work within that call.
        new WidgetSettingsTask(app, app.getSharedPreferences("AppPrefs", 0), activated).getValue();

        // The test expects an explicit ENABLED setting. DEFAULT would still leave the receiver
        // disabled as declared.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(clock));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(alias));
        assertTrue(app.getSharedPreferences("AppPrefs", 0).getBoolean("is_activated_v1", false));
        assertEquals(Boolean.TRUE, activated.getValue());
    }
}
