/*
 * Robolectric tests of the icon request page, PremiumCreditsScreen. open() installs fake launcher
 * apps, builds MainActivity and replaces its content with the page inside a light theme, then
 * waits for the app list to load. Views are found by exact text across the activity window and any
 * dialogs that are showing. click() presses the nearest clickable ancestor of a text and then
 * settles. sentMail() picks up the mail intent the page started and answers it with RESULT_OK, so
 * the page goes on after sending. The checks read the zip written to cache/icon_requests and the
 * credits and requested-app sets in AppPrefs.
 */
package dev.norsafen.nothingmaterialyou.request;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import dev.norsafen.nothingmaterialyou.MainActivity;
import unnamed.BillingClientCore;
import unnamed.CommonComposables;
import unnamed.ComposeHelper;
import unnamed.Composer;
import unnamed.PaymentMethod;
import unnamed.WeatherWidgetUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The request page (PremiumCreditsScreen): free and premium icon requests and the credit packs, shown as the main screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class IconRequestTest {
    /**
     * The same AppPrefs file the page writes; tests preset credits in it and read back credits,
     * order ids and requested apps.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AppPrefs", 0);
    private Activity activity;

    /**
     * Sets the label on both the application and the activity and adds a MAIN/LAUNCHER filter, so
     * the app is listed among launcher apps as pkg/pkg.Main.
     */
    private static void install(String pkg, String label) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName name = new ComponentName(pkg, pkg + ".Main");
        ActivityInfo info = pm.addActivityIfNotPresent(name);
        info.applicationInfo.nonLocalizedLabel = label;
        info.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(name, filter);
    }

    private void open() {
        install("com.example.alpha", "Alpha");
        install("com.example.beta", "Beta");
        // Themed by res/xml/appfilter.xml, so not offered for a request.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.Settings");
        pm.addActivityIfNotPresent(settings).nonLocalizedLabel = "Settings";
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(settings, filter);
        // MainActivity is built first and its content is then replaced, so the page runs alone
        // with a fresh PaymentMethod.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PaymentMethod billing = new PaymentMethod(new BillingClientCore());
        ComposeHelper.setContent(activity, (Function2) (c0, ch0) -> {
            CommonComposables.themed(false, (Function2) (c, ch) -> {
                // The navigation callback ignores the page it is given.
                WeatherWidgetUtils.PremiumCreditsScreen((Function1) page -> kotlin.Unit.INSTANCE, billing, "English", (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The installed apps load in the background: wait for the list (up to 10 s on a busy machine).
        for (int i = 0; i < 7 && find("Alpha") == null; i++) {
            settle();
        }
    }

    private static void settle() {
        // Idling between sleeps lets results from background threads reach the main thread and be
        // drawn.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test instead of being ignored.
                throw new AssertionError(e);
            }
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        // Sheets and dialogs have their own windows, so each dialog that is showing adds its decor
        // view.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals text, or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View find(String text) {
        View found = null;
        for (View root : roots()) {
            // Keeps the first match, searching the activity window first and then dialogs in
            // ShadowDialog order.
            found = found != null ? found : find(root, text);
        }
        return found;
    }

    private void click(String text) {
        View view = find(text);
        assertNotNull(text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Settling after each click lets background work and recomposition finish before the next
        // lookup.
        settle();
    }

    /** The mail the request page started, answered as back from the mail app. */
    private Intent sentMail() {
        settle();
        // The page starts the mail for a result; receiving RESULT_OK stands for coming back from
        // the mail app, which lets the page finish the request.
        ShadowActivity.IntentForResult mail = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(mail);
        shadowOf(activity).receiveResult(mail.intent, Activity.RESULT_OK, null);
        settle();
        return mail.intent;
    }

    private static String zipEntries(File zip) throws Exception {
        StringBuilder entries = new StringBuilder();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                // Each entry's name and UTF-8 content, separated by newlines, so the tests can
                // check names and content with contains.
                entries.append(entry.getName()).append('\n').append(new String(in.readAllBytes(), StandardCharsets.UTF_8)).append('\n');
            }
        }
        return entries.toString();
    }

    @Test
    public void aFreeRequestMailsTheExportOfTheSelectedUnthemedApps() throws Exception {
        open();
        assertNotNull(find("Alpha"));
        assertNotNull(find("Beta"));
        assertNull(find("Settings"));
        // Nothing selected: nothing to send.
        assertNull(find("Normal"));
        click("Select all");
        // Select all picks only Alpha and Beta, because Settings is not listed.
        assertNotNull(find("2 selected"));
        click("Deselect all");
        click("Alpha");
        click("Normal");
        Intent mail = sentMail();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The mail is aimed at one fixed mail app package and one request address.
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals("requests@iconpack.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("com.example.alpha"));
        assertNotNull(mail.getParcelableExtra(Intent.EXTRA_STREAM));
        // Assumes the request produced exactly one zip in cache/icon_requests.
        File[] zips = new File(activity.getCacheDir(), "icon_requests").listFiles();
        String zip = zipEntries(zips[0]);
        assertTrue(zip.contains("appfilter.xml\n"));
        // The appfilter entry maps Alpha's launcher component to the drawable name alpha.
        assertTrue(zip.contains("ComponentInfo{com.example.alpha/com.example.alpha.Main}\" drawable=\"alpha\""));
        assertTrue(zip.contains("alpha.png"));
        assertFalse(zip.contains("beta"));
        // Sent: the app shows as requested.
        assertNotNull(find("Icon request"));
        assertEquals(Set.of("com.example.alpha"), prefs.getStringSet("normal_requested_apps", null));
    }

    @Test
    public void twoAppsWhoseLabelsCleanAlikeAreBothExported() throws Exception {
        // "Alpha!" cleans to the same name as "Alpha", so the second app must get the suffixed
        // name alpha_2 rather than overwrite alpha.
        install("com.example.alphapro", "Alpha!");
        open();
        click("Alpha");
        click("Alpha!");
        click("Normal");
        sentMail();
        String zip = zipEntries(new File(activity.getCacheDir(), "icon_requests").listFiles()[0]);
        assertTrue(zip.contains("drawable=\"alpha\"") && zip.contains("drawable=\"alpha_2\""));
        assertTrue(zip.contains("alpha.png\n") && zip.contains("alpha_2.png\n"));
    }

    @Test
    public void aPremiumRequestIsRefusedPastTheCreditsAndPaidWithThemWhenSent() {
        // One credit: enough for one premium request, not two.
        prefs.edit().putInt("premium_icon_credits", 1).commit();
        open();
        click("Alpha");
        click("Beta");
        // With two apps selected and one credit, the premium button for 2 is not offered.
        assertNull(find("Premium request (2)"));
        click("Beta");
        click("Premium request (1)");
        sentMail();
        // Only the confirmation after the mail spends the credit and records Alpha as requested.
        click("Yes, I Sent It");
        assertEquals(0, prefs.getInt("premium_icon_credits", -1));
        assertEquals(Set.of("com.example.alpha"), prefs.getStringSet("premium_requested_apps", null));
    }

    @Test
    public void withoutCreditsThePurchaseSheetsUnpaidBillingAddsNone() {
        open();
        click("0 credits");
        assertNotNull(find("$0.99"));
        // The product id is the text clicked to pick the 5-credit pack.
        click("premium_icon_credits_5");
        click("Buy and send");
        // Without answerPaidForTest the purchase does not come back paid, so no credits and no
        // order id are stored.
        assertEquals(0, prefs.getInt("premium_icon_credits", 0));
        assertNull(prefs.getString("last_premium_order_id", null));
    }

    @Test
    public void aPaidPurchaseAddsItsCreditsOncePerOrder() {
        open();
        click("0 credits");
        click("premium_icon_credits_5");
        BillingClientCore.answerPaidForTest("GPA.0001", "token-1");
        click("Buy and send");
        assertEquals(5, prefs.getInt("premium_icon_credits", 0));
        assertEquals("GPA.0001", prefs.getString("last_premium_order_id", null));
        // The same order reported again adds nothing.
        click("5 credits");
        click("premium_icon_credits_5");
        // The same order id is reported again, so the credit count must stay at 5.
        BillingClientCore.answerPaidForTest("GPA.0001", "token-1");
        click("Buy and send");
        assertEquals(5, prefs.getInt("premium_icon_credits", 0));
    }
}
