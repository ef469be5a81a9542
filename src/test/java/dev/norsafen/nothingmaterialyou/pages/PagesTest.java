/*
 * Robolectric tests that compose each page alone inside a plain Activity and inspect the Android
 * view tree it produces. show wraps a page in the themed container and idles the main looper so
 * the views exist before any assertion. shows and the two find overloads walk that tree
 * depth-first, by text or by class, and click turns a label into a view in the newest showing
 * dialog or in the activity, climbs to a clickable ancestor and idles again. Started intents are
 * read back through the application's shadow one at a time, so each click is followed by its own
 * read.
 */
package dev.norsafen.nothingmaterialyou.pages;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Switch;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ActionHandler;
import unnamed.BrushFactory;
import unnamed.CityInfo;
import unnamed.CommonComposables;
import unnamed.ComposeHelper;
import unnamed.Composer;
import unnamed.ItemData;
import unnamed.PromoItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import dev.norsafen.nothingmaterialyou.R;

/** The changelog, about, permissions and settings pages, shown on their own. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * Matches any TextView whose text contains the string as a substring, so "v2" would also match
     * "v2.1"; the first match in any descendant returns true at once.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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

    /**
     * Same walk as shows, but returns the first matching TextView in pre-order (parent before
     * children, children left to right), or null when no text contains the string.
     */
    static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the text (in the activity or a dialog shown over it). */
    static void click(Activity activity, String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // A showing dialog is searched only when it holds the text; otherwise the activity's
        // window is used, so labels behind an open dialog stay reachable.
        View view = dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null
                ? find(dialog.getWindow().getDecorView(), text) : find(activity.getWindow().getDecorView(), text);
        // Text usually sits in a non-clickable view inside its clickable row, so this climbs
        // through parents; a label that was never found, or one with no clickable ancestor, ends
        // in an exception rather than a silent miss.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs posted main-thread work so the click's effects, such as a new dialog or a started
        // activity, are in place before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    static Activity show(Function2 page) {
        // setup() drives the activity through create, start and resume, so the content is attached
        // to a live window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHelper.setContent(activity, (Function2) (c, changed) -> {
            CommonComposables.themed(false, page, (Composer) c, 0, 1);
            return Unit.INSTANCE;
        });
        // Without idling, the decor view may not yet hold the page's views when the test starts
        // searching it.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void theChangelogListsEachEntry() {
        Activity activity = show((c, changed) -> {
            BrushFactory.f(() -> Unit.INSTANCE, Arrays.asList(new ItemData("v2.1", "New clock widgets"), new ItemData("v2.0", "Weather fixes")), "English", (Composer) c, 0);
            return Unit.INSTANCE;
        });
        View root = activity.getWindow().getDecorView();
        // Texts from both entries are checked, so the test fails if only the first entry is
        // listed.
        assertTrue(shows(root, "v2.1") && shows(root, "New clock widgets") && shows(root, "Weather fixes"));
    }

    @Test
    public void thePermissionsPageOpensTheNotificationSettingsAndShowsAGrantOnReturn() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // Notifications start disabled so the toggle is off at first; its later change to on is
        // seen only if the page reads the setting again.
        notifications.setNotificationsEnabled(false);
        // The controller is kept, unlike in show, because this test later pauses and resumes the
        // activity.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        ComposeHelper.setContent(activity, (Function2) (c, changed) -> {
            CommonComposables.themed(false, (Function2) (cc, ch) -> {
                BrushFactory.g(() -> Unit.INSTANCE, "English", (Composer) cc, 0);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 1);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        // Index 0 takes the first Switch in pre-order, which this test treats as the notification
        // toggle.
        Switch toggle = (Switch) find(activity.getWindow().getDecorView(), Switch.class, 0);
        assertFalse(toggle.isChecked());
        click(activity, app.getString(R.string.perm_notif_title));
        // getNextStartedActivity removes the intent it returns, so later checks see only intents
        // started after this point.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        notifications.setNotificationsEnabled(true);
        // Stands in for coming back from the settings screen; the toggle turning on afterwards
        // shows the permission is read again on resume and not kept from the first read.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(((Switch) find(activity.getWindow().getDecorView(), Switch.class, 0)).isChecked());
    }

    @Test
    public void theAboutPageOpensEachLinkAndOtherProjectAndRatesTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // Two links and two promo items give distinct labels to click; the last list is empty.
        ActionHandler about = new ActionHandler("Nothing Material You", "v1.0.0", "https://github.com/example-user", "https://privacy-policy.example",
                Arrays.asList(new CityInfo("GitHub", "ic_launcher", "https://github.com/example-user"), new CityInfo("E-mail", "ic_launcher", "mailto:dev@example.com")),
                Arrays.asList(new PromoItem("First Pack", "Icons", "", "https://example.com/first-pack"), new PromoItem("Second Pack", "More icons", "", "https://example.com/second-pack")), Arrays.asList());
        Activity activity = show((c, changed) -> {
            BrushFactory.e(() -> Unit.INSTANCE, about, "English", (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(shows(activity.getWindow().getDecorView(), "v1.0.0"));
        // A link's row shows the drawable that its icon names.
        View gitHubRow = (View) find(activity.getWindow().getDecorView(), "GitHub").getParent().getParent();
        // Searching from the row rather than the whole page keeps index 0 on this link's own icon.
        assertTrue(((android.widget.ImageView) find(gitHubRow, android.widget.ImageView.class, 0)).getDrawable() instanceof android.graphics.drawable.GradientDrawable);
        click(activity, app.getString(R.string.follow_dev));
        // This address appears nowhere in the handler built above, so the page supplies it rather
        // than the passed links.
        assertEquals("https://social.example/designer", shadowOf(app).getNextStartedActivity().getDataString());
        click(activity, "Second Pack");
        assertEquals("https://example.com/second-pack", shadowOf(app).getNextStartedActivity().getDataString());
        click(activity, "GitHub");
        assertEquals("https://github.com/example-user", shadowOf(app).getNextStartedActivity().getDataString());
        click(activity, "E-mail");
        // Mail links must start ACTION_SENDTO and not a plain view action, with the mailto address
        // kept as the data.
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:dev@example.com", mail.getDataString());
        click(activity, app.getString(R.string.rate_playstore));
        // The expected store address is built from the running app's package name, so the check
        // follows whatever package the build uses.
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void theAboutPageShowsThePolicyDialogsTheEasterEggAndTheTutorialsWhoseLinksOpenTheirStorePages() {
        Application app = RuntimeEnvironment.getApplication();
        ActionHandler about = new ActionHandler("Nothing Material You", "v1.0.0", "", "", Arrays.asList(new CityInfo("Tutorials", "website", "https://example.com")), Arrays.asList(), Arrays.asList());
        Activity activity = show((c, changed) -> {
            BrushFactory.e(() -> Unit.INSTANCE, about, "English", (Composer) c, 0);
            return Unit.INSTANCE;
        });
        click(activity, app.getString(R.string.refund_policy));
        android.app.Dialog refund = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog is read right after the click, so it is the refund dialog; the same object is
        // checked again to prove that pressing understood dismisses it.
        assertTrue(refund.isShowing() && shows(refund.getWindow().getDecorView(), app.getString(R.string.refund_p2)));
        click(activity, app.getString(R.string.understood));
        assertFalse(refund.isShowing());
        click(activity, app.getString(R.string.privacy_policy));
        assertTrue(shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.privacy_policy_desc)));
        click(activity, app.getString(R.string.close));
        // The app card's seventh tap shows the easter egg.
        for (int tap = 0; tap < 6; tap++) {
            click(activity, "v1.0.0");
        }
        // After six taps no new dialog has appeared, so the latest one is still the closed privacy
        // dialog, which lacks the easter egg text.
        assertFalse(shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.easter_egg)));
        click(activity, "v1.0.0");
        assertTrue(shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.easter_egg)));
        // Cancelling the easter egg lets the next click search the activity instead of that
        // dialog, and idling lets the dismissal finish first.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().cancel();
        ShadowLooper.idleMainLooper();
        click(activity, app.getString(R.string.tutorials));
        View tutorials = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(tutorials, app.getString(R.string.tut_apply_title)));
        TextView oneUi = find(tutorials, "Good Lock");
        android.text.Spanned text = (android.text.Spanned) oneUi.getText();
        int at = text.toString().indexOf("Good Lock");
        // Takes the spans that cover the first character of the name and invokes the first
        // ClickableSpan directly, because performClick on the TextView would not aim at a position
        // inside its text.
        text.getSpans(at, at + 1, android.text.style.ClickableSpan.class)[0].onClick(oneUi);
        assertEquals("https://play.google.com/store/apps/details?id=com.samsung.android.goodlock", shadowOf(app).getNextStartedActivity().getDataString());
    }

    /**
     * Collects every view of the given type in pre-order and returns the one at index skip; with
     * fewer than skip + 1 matches, get throws IndexOutOfBoundsException.
     */
    static View find(View view, Class<?> type, int skip) {
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(view, type, found);
        return found.get(skip);
    }

    /**
     * Each view is added before its children, which is why index 0 is the outermost and earliest
     * match.
     */
    private static void collect(View view, Class<?> type, java.util.List<View> found) {
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
