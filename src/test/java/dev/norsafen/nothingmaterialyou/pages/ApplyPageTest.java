/*
 * Registers a package with Robolectric's package manager and renders the apply page through
 * ColorSyncIconCache.renderSettingsList with a one-entry ForecastInfo list for it. It clicks
 * through the page with PagesTest's show and click helpers. For the installed launcher, the test
 * expects an intent with that launcher's apply action and this app's package as the theme extra.
 * For a launcher that was neither passed in nor installed, clicking its Google Play entry must
 * open that launcher's store URL.
 */
package dev.norsafen.nothingmaterialyou.pages;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import unnamed.ColorSyncIconCache;
import unnamed.Composer;
import unnamed.ForecastInfo;

import static dev.norsafen.nothingmaterialyou.pages.PagesTest.click;
import static dev.norsafen.nothingmaterialyou.pages.PagesTest.show;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The apply page: an installed launcher gets its apply request, a missing one its store page. */
@RunWith(RobolectricTestRunner.class)
public class ApplyPageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The PackageInfo and its ApplicationInfo both carry the package name, so the package manager
     * reports the package as installed.
     */
    private Activity applyPage(String name, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        List<ForecastInfo> launchers = Arrays.asList(new ForecastInfo(name, packageName));
        // The first argument is a page callback that does nothing and returns Unit. The Composer
        // comes from the show helper, and the changed flags are 0.
        return show((c, changed) -> {
            ColorSyncIconCache.renderSettingsList(page -> Unit.INSTANCE, launchers, "English", (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void anInstalledLauncherGetsItsApplyRequest() {
        Activity activity = applyPage("Nova Launcher", "com.teslacoilsw.launcher");
        click(activity, "Nova Launcher");
        click(activity, app.getString(dev.norsafen.nothingmaterialyou.R.string.touch_apply));
        // getNextStartedActivity takes the intent the click started, so both the action and the
        // extra come from that one intent.
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", sent.getAction());
        assertEquals(app.getPackageName(), sent.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"));
    }

    @Test
    public void aMissingLauncherOpensItsStorePage() {
        Activity activity = applyPage("Nova Launcher", "com.teslacoilsw.launcher");
        // Only Nova was installed and passed in, yet the page must still show Nothing Launcher,
        // and its Google Play entry must open the store URL for com.nothing.launcher.
        click(activity, "Nothing Launcher");
        click(activity, "Google Play");
        assertEquals("https://play.google.com/store/apps/details?id=com.nothing.launcher", shadowOf(app).getNextStartedActivity().getDataString());
    }
}
