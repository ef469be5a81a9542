/*
 * Renders the wallpapers and widgets pages inside a plain Activity through
 * ComposeHelper.setContent and CommonComposables.themed, then drives them by clicking text and
 * reading shadows. Two shadows take the system's side. PinShadow records each pin request and its
 * extras in static lists that reset empties. WallpaperShadow keeps the last bitmap set for each
 * screen in a static map. The tests give the pages local data: launcher activities registered in
 * the package manager, a loopback HTTP server that returns PNGs, and SharedPreferences values they
 * read back. Both tests that read PinShadow call reset first, because its lists are static.
 */
package dev.norsafen.nothingmaterialyou.pages;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import android.widget.SeekBar;

import dev.norsafen.nothingmaterialyou.NothingBouncyWallpaper;
import dev.norsafen.nothingmaterialyou.widgets.weather.WeatherWidgetProvider;
import dev.norsafen.nothingmaterialyou.widgets.shortcut.IconShortcutWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonComposables;
import unnamed.ComposeHelper;
import unnamed.Composer;
import unnamed.IOSWidgetPickerFragment;
import unnamed.RadialCountdownBar;
import unnamed.WallpaperItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The wallpapers and widgets pages, shown as the main screen shows them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GalleryPagesTest.PinShadow.class, GalleryPagesTest.WallpaperShadow.class})
public class GalleryPagesTest {
    /** The launcher's part: it records each widget that the app asks it to pin. */
    @Implements(AppWidgetManager.class)
    public static class PinShadow extends ShadowAppWidgetManager {
        /**
         * Static, so the test can read what the shadow instance created by Robolectric recorded.
         * Providers are kept in request order.
         */
        static final List<ComponentName> pinned = new ArrayList<>();
        /**
         * Holds each request's extras at the same index as pinned; a request sent without extras
         * adds null, which the shortcut test counts.
         */
        static final List<Bundle> previews = new ArrayList<>();

        /** A launcher that can pin, with nothing pinned yet. */
        static void reset(Activity activity) {
            pinned.clear();
            previews.clear();
            // Pinning support is set on the shadow of this activity's AppWidgetManager;
            // addToHomeScreenAsksTheLauncherToPin turns it off again partway through.
            Shadows.shadowOf(AppWidgetManager.getInstance(activity)).setRequestPinAppWidgetSupported(true);
        }

        @Implementation
        protected boolean requestPinAppWidget(ComponentName provider, Bundle extras, PendingIntent callback) {
            pinned.add(provider);
            previews.add(extras);
            return true;
        }
    }

    // Built in a field initializer, and JUnit creates a new test instance for each test method, so
    // each test gets a fresh plain Activity rather than MainActivity.
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Shows the page in the app's theme, as the main screen does. */
    private void show(kotlin.jvm.functions.Function2<Object, Object, Object> page) {
        // Replaces the activity's content with the themed page and then drains the looper, so the
        // first composition is in the view tree before find runs.
        ComposeHelper.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CommonComposables.themed(false, page, (Composer) composer, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
    }

    // Matches TextViews by exact text only, depth first, returning the first match. Content
    // descriptions are not searched, so a control with only an icon and a description cannot be
    // found here.
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    /** Clicks the nearest clickable view holding the text. */
    private void click(String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        // A matched text may sit inside a clickable container, so the loop climbs parents until
        // one is clickable.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    // Returns null when the text is absent, and several tests use that to assert that a control is
    // hidden.
    private View shown(String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    // The widgets page is RadialCountdownBar.RadialCountdownBar, called with a null first argument
    // and the language "en".
    private void showWidgetsPage() {
        show((composer, changed) -> {
            RadialCountdownBar.RadialCountdownBar(null, "en", (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // Children of a SeekBar are not searched. Bars are added in traversal order, which the size
    // test relies on: index 0 writes widgetScale and index 1 writes widgetPaddingVertical.
    private static void seekBars(View view, List<SeekBar> found) {
        if (view instanceof SeekBar) {
            found.add((SeekBar) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                seekBars(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    @Test
    public void addToHomeScreenAsksTheLauncherToPin() {
        PinShadow.reset(activity);
        showWidgetsPage();
        click("Add to home screen");
        // The list starts with the weather widgets' preview cards, as the widgets list builder orders it.
        assertEquals(List.of(new ComponentName(activity, WeatherWidgetProvider.class)), PinShadow.pinned);
        // With pinning reported as unsupported, the second click must not reach
        // requestPinAppWidget, so the list keeps one entry and a toast is shown instead; its text
        // is compared verbatim.
        Shadows.shadowOf(AppWidgetManager.getInstance(activity)).setRequestPinAppWidgetSupported(false);
        click("Add to home screen");
        assertEquals(1, PinShadow.pinned.size());
        assertEquals("Ba\u015flat\u0131c\u0131n\u0131z widget sabitlemeyi desteklemiyor.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sizeSlidersStoreTheirValuesAndResetRestoresThem() {
        showWidgetsPage();
        List<SeekBar> bars = new ArrayList<>();
        seekBars(activity.getWindow().getDecorView(), bars);
        assertEquals(3, bars.size());
        // Scale: 10 stops from 0.5 to 1.5; the eighth is 1.3.
        bars.get(0).setProgress(8);
        // The end of a drag is replayed by calling the listener's onStopTrackingTouch directly,
        // because setProgress from code never ends a touch.
        Shadows.shadowOf(bars.get(0)).getOnSeekBarChangeListener().onStopTrackingTouch(bars.get(0));
        ShadowLooper.idleMainLooper();
        // The sliders store their values in MusicWidgetPrefs, not in AppPrefs.
        SharedPreferences preferences = activity.getSharedPreferences("MusicWidgetPrefs", 0);
        assertEquals(1.3f, preferences.getFloat("widgetScale", 1f), 0.001f);
        assertNotNull(shown("Scale: 1.3"));
        click("Reset");
        // The fallback values passed to getFloat differ from the expected ones, 0f here and 1f for
        // the padding below, so a missing key cannot pass.
        assertEquals(1f, preferences.getFloat("widgetScale", 0f), 0.001f);
        assertNotNull(shown("Scale: 1.0"));
        // A padding's remove button shows only while it is above zero, and sets it back to zero.
        assertNull(shown("Remove"));
        // Collected afresh after Reset, so the bar that is changed next is one currently in the
        // window.
        bars.clear();
        seekBars(activity.getWindow().getDecorView(), bars);
        // Progress 20 stores 20f, so the padding bar maps one to one, unlike the scale bar.
        bars.get(1).setProgress(20);
        Shadows.shadowOf(bars.get(1)).getOnSeekBarChangeListener().onStopTrackingTouch(bars.get(1));
        ShadowLooper.idleMainLooper();
        assertEquals(20f, preferences.getFloat("widgetPaddingVertical", 0f), 0.001f);
        assertNotNull(shown("Vertical padding: 20"));
        click("Remove");
        assertEquals(0f, preferences.getFloat("widgetPaddingVertical", 1f), 0.001f);
        assertNotNull(shown("Vertical padding: 0"));
        assertNull(shown("Remove"));
    }

    @Test
    public void kwgtLibraryListsTheBundledPresetsAndWarnsWithoutKwgt() {
        showWidgetsPage();
        // This test's package manager never installs KWGT, so the not-installed warning and its
        // Get KWGT Pro button must show.
        assertNotNull(shown("2 special widgets"));
        assertNotNull(shown("KWGT is not installed"));
        click("Get KWGT Pro");
        // getNextStartedActivity takes the started intent from Robolectric's queue, so each read
        // gets the next intent in order.
        Intent store = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=org.kustom.widget.pro", store.getDataString());
        click("KWGT library");
        // Each preset's title and thumbnail are read from its file off the main thread; the library opens as a dialog.
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Polls up to 100 times, yielding and draining the looper without sleeping. The dialog's
        // decor view is fetched once before the loop, so the same dialog is searched each time.
        for (int i = 0; i < 100 && find(dialog, "Dot Clock") == null; i++) {
            Thread.yield();
            ShadowLooper.idleMainLooper();
        }
        View title = find(dialog, "Dot Clock");
        assertNotNull(title);
        assertNotNull(find(dialog, "Glance"));
        // The thumbnail is taken as the first child of the title's parent, so the layout must keep
        // the image ahead of the title in the same group.
        View thumbnail = ((ViewGroup) title.getParent()).getChildAt(0);
        assertTrue(thumbnail instanceof ImageView && ((ImageView) thumbnail).getDrawable() != null);
    }

    @Test
    public void iconShortcutsPinUpToThreeApps() {
        PinShadow.reset(activity);
        // Four launcher apps are registered, each under a plain label that click can find. Each is
        // added once for the general launcher query and once for a query narrowed to its own
        // package with setPackage.
        for (String app : List.of("alpha", "beta", "gamma", "delta")) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            // alpha is the dialer that the pack's appfilter maps to its phone icon.
            info.activityInfo.packageName = app.equals("alpha") ? "com.android.dialer" : "org.example." + app;
            info.activityInfo.name = app.equals("alpha") ? "com.android.dialer.main.impl.MainActivity" : "org.example." + app + ".Main";
            info.nonLocalizedLabel = app;
            Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
            Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(info.activityInfo.packageName), info);
        }
        showWidgetsPage();
        // The fourth pick goes past the limit of three and only shows a toast, and gamma stays
        // marked as chosen.
        click("alpha");
        click("beta");
        click("gamma");
        click("delta");
        assertEquals("You can select up to 3 shortcuts.", ShadowToast.getTextOfLatestToast());
        assertNotNull(shown("✓ gamma"));
        click("Add the selected shortcuts");
        // Advances the main looper by five seconds, so posted work, including tasks delayed within
        // that span, runs before the pins are counted.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(3, PinShadow.pinned.size());
        assertEquals(new ComponentName(activity, IconShortcutWidget.class), PinShadow.pinned.get(0));
        // Only the app that the appfilter maps is pinned with the pack's icon as its preview.
        assertEquals(1, PinShadow.previews.stream().filter(java.util.Objects::nonNull).count());
        assertEquals("Shortcut widgets were sent to your home screen.", ShadowToast.getTextOfLatestToast());
        // The launcher places the three: each shows one chosen app and opens it.
        ShadowAppWidgetManager launcher = Shadows.shadowOf(AppWidgetManager.getInstance(activity));
        java.util.Set<String> opened = new java.util.HashSet<>();
        for (int i = 0; i < 3; i++) {
            // Each createWidget adds a new widget of the provider with its layout. Clicking its
            // shortcut icon starts an activity, whose package is recorded.
            int id = launcher.createWidget(IconShortcutWidget.class, dev.norsafen.nothingmaterialyou.R.layout.widget_icon_shortcut);
            launcher.getViewFor(id).findViewById(dev.norsafen.nothingmaterialyou.R.id.shortcut_icon).performClick();
            opened.add(Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getPackageName());
        }
        // The three widgets must open exactly the three chosen apps, with delta absent and none
        // repeated.
        assertEquals(java.util.Set.of("com.android.dialer", "org.example.beta", "org.example.gamma"), opened);
    }

    /**
     * The system's wallpapers, by screen. Robolectric's own WallpaperManager shadow cannot load on
     * SDK 35 (its fields name android.app.wallpaper.WallpaperDescription, an SDK 36 class).
     */
    @Implements(WallpaperManager.class)
    public static class WallpaperShadow {
        /**
         * Keyed by the screen flag; a bitmap set for both screens is stored under each key.
         */
        static final java.util.Map<Integer, Bitmap> wallpapers = new java.util.HashMap<>();

        @Implementation
        protected int setBitmap(Bitmap bitmap, android.graphics.Rect visibleCropHint, boolean allowBackup, int which) {
            // which is a bit mask: FLAG_SYSTEM | FLAG_LOCK stores the bitmap under both keys, and
            // FLAG_LOCK alone stores it only under the lock key.
            for (int screen : new int[]{WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK}) {
                if ((which & screen) != 0) {
                    wallpapers.put(screen, bitmap);
                }
            }
            // Returns 1 as the wallpaper id for every call.
            return 1;
        }
    }

    /** A feed's image host on this machine: every path answers the same small PNG. */
    private static HttpServer imageServer() throws java.io.IOException {
        // A solid red 40×80 image, so any pixel read back from a wallpaper set from this server is
        // Color.RED.
        Bitmap image = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system choose a free port, which the test reads back through getAddress.
        // A backlog of 0 leaves the queue length to the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Sends the exact PNG size as the content length, so the client receives a
            // fixed-length body.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void choosingAWallpaperSetsItWithItsProgressAndDoneStates() throws Exception {
        HttpServer server = imageServer();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            List<Object> wallpapers = List.of(new WallpaperItem("Dunes", "Ann", base + "/dunes-thumb.png", base + "/dunes.png"));
            // An array, because the lambda can only capture effectively final locals but still
            // needs to count refresh calls.
            int[] refreshes = {0};
            show((composer, changed) -> {
                IOSWidgetPickerFragment.loadWidgetPreviews(null, wallpapers, false, false, () -> ++refreshes[0], "en", null, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            assertNotNull(shown("Ann"));
            // The thumbnail comes through the image loader, off the main thread (up to 10 s on a busy machine).
            for (int i = 0; i < 200 && !(((ViewGroup) shown("Dunes").getParent()).getChildAt(0) instanceof ImageView); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(((ViewGroup) shown("Dunes").getParent()).getChildAt(0) instanceof ImageView);
            // Choosing Dunes offers the screens. Lock screen sets the downloaded image, so only
            // FLAG_LOCK gets a bitmap and its top-left pixel is the server's red.
            click("Dunes");
            click("Lock screen");
            assertNotNull(shown("Done"));
            assertEquals(Color.RED, WallpaperShadow.wallpapers.get(WallpaperManager.FLAG_LOCK).getPixel(0, 0));
            assertNull(WallpaperShadow.wallpapers.get(WallpaperManager.FLAG_SYSTEM));
            // Three seconds of looper time let the Done state end, after which the screen choices
            // must be back.
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            assertNotNull("idle again after the done state", shown("Home screen"));

            // Pulling the list down from its top reloads the feed (once a frame has laid the page out).
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            View list = shown("Ann");
            // Climbs from the Ann text to the enclosing ScrollView to find where the list's top
            // sits in the window.
            while (!(list instanceof android.widget.ScrollView)) {
                list = (View) list.getParent();
            }
            int[] at = new int[2];
            list.getLocationInWindow(at);
            View window = activity.getWindow().getDecorView();
            // A touch goes down one pixel inside the list's top-left corner and comes up 590
            // pixels lower 10 ms later, with no move events in between. That single pull must call
            // the refresh callback exactly once.
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, at[0] + 1, at[1] + 591, 0));
            assertEquals(1, refreshes[0]);
        } finally {
            // Runs even when an assertion fails; a delay of 0 stops the server without waiting for
            // open exchanges.
            server.stop(0);
        }
    }

    @Test
    public void liveWallpaperButtonOpensItsPreview() {
        // An empty list must show the empty-state text while the live wallpaper buttons still
        // appear.
        List<Object> wallpapers = new ArrayList<>();
        show((composer, changed) -> {
            IOSWidgetPickerFragment.loadWidgetPreviews(null, wallpapers, false, false, null, "en", null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertNotNull(find(activity.getWindow().getDecorView(), "No wallpapers yet. Pull down to refresh."));
        // Bouncy must start the live wallpaper chooser, with NothingBouncyWallpaper as the
        // component extra.
        click("Bouncy");
        Intent started = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.getAction());
        assertEquals(new ComponentName(activity, NothingBouncyWallpaper.class), started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }
}
