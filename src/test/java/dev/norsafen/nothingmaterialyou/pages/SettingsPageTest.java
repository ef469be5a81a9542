/*
 * Robolectric tests of the settings page, run in two ways. In one, the page is composed alone
 * through SetHelper.set inside PagesTest.show, with callbacks that record their values. In the
 * other, it is reached inside MainActivity through the ⋮ menu. The tests check what a row stores
 * in shared preferences, which toast it shows, and whether it sends APPWIDGET_UPDATE to a placed
 * widget provider. placeWidget registers one bound widget and updateSentTo scans the broadcasts
 * sent, so together they tell whether a placed widget was asked to redraw. The weather server is
 * started once for the class and kept as a system property, because refreshing a widget fetches
 * the weather.
 */
package dev.norsafen.nothingmaterialyou.pages;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import dev.norsafen.nothingmaterialyou.R;
import dev.norsafen.nothingmaterialyou.widgets.clocks.Clock01Widget;
import dev.norsafen.nothingmaterialyou.widgets.weather.WeatherWidgetProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;
import dev.norsafen.nothingmaterialyou.MainActivity;
import unnamed.ActionCallback;
import unnamed.BillingClientCore;
import unnamed.BillingProduct;
import unnamed.Composer;
import unnamed.PaymentMethod;
import unnamed.StateFactory;
import unnamed.WidgetSettingsTask;
import unnamed.SetHelper;
import unnamed.ValueProvider;
import weatherserver.WeatherServer;

import static dev.norsafen.nothingmaterialyou.pages.PagesTest.click;
import static dev.norsafen.nothingmaterialyou.pages.PagesTest.show;
import static dev.norsafen.nothingmaterialyou.pages.PagesTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects, in call order, every value passed to the three value callbacks given to
     * SetHelper.set; the language test reads index 0.
     */
    private final List<Object> picked = new ArrayList<>();

    /** The widgets' refresh fetches the weather: from the stand-in server, kept up for the run (the API client keeps the first URL it reads). */
    @BeforeClass
    public static void startServer() throws Exception {
        // The property lives for the whole JVM, so a server started earlier, even by another test
        // class, is kept; otherwise the value returned by start() becomes the base URL.
        if (System.getProperty("weather.api.base_url") == null) {
            System.setProperty("weather.api.base_url", new WeatherServer(0).start());
        }
    }

    private Activity settings() {
        // The default restore action does nothing, for tests that never click Restore.
        return settings(() -> Unit.INSTANCE);
    }

    private Activity settings(ValueProvider onRestore) {
        return show((c, changed) -> {
            // The three value lambdas all append to picked, and onRestore is passed through so a
            // test can put in an ActionCallback; "Sistem", false and "English" are the fixed
            // inputs the page is built with.
            SetHelper.set(() -> Unit.INSTANCE, "Sistem", value -> picked.add(value), false, value -> picked.add(value), "English", value -> picked.add(value), onRestore, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void theLanguagePickerListsTheLanguagesAndHandsOnThePickedOne() {
        Activity activity = settings();
        click(activity, app.getString(R.string.app_lang));
        click(activity, "Deutsch");
        // The pick from the language list is the first value any callback receives.
        assertEquals("Deutsch", picked.get(0));
    }

    private void placeWidget(Class<?> provider) {
        // Registers the provider as installed and binds widget id 7 to it, so the code under test
        // sees exactly one placed widget of that provider.
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(info);
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(7, info.provider);
    }

    private boolean updateSentTo(Class<?> provider) {
        // Looks through every broadcast sent so far for an APPWIDGET_UPDATE addressed explicitly
        // to the provider's component.
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction()) && new ComponentName(app, provider).equals(intent.getComponent())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theWidgetFontIsStoredAndPlacedWidgetsRedraw() {
        placeWidget(Clock01Widget.class);
        Activity activity = settings();
        click(activity, app.getString(R.string.native_widget_settings));
        // Takes the TextView that follows the one reading "A" in PagesTest.find order, then climbs
        // to its first clickable ancestor, because the text itself does not take clicks.
        View ndot = PagesTest.find(activity.getWindow().getDecorView(), TextView.class, indexOfText(activity, "A") + 1);
        while (!ndot.isClickable()) {
            ndot = (View) ndot.getParent();
        }
        ndot.performClick();
        ShadowLooper.idleMainLooper();
        // Picking that option stores 1 under widgetFont, and the placed Clock01Widget must be sent
        // an update.
        assertEquals(1, app.getSharedPreferences("MusicWidgetPrefs", 0).getInt("widgetFont", 0));
        assertTrue(updateSentTo(Clock01Widget.class));
    }

    @Test
    public void aTouchOnTheAdvancedScaleSliderStoresItAndPlacedWidgetsRedraw() {
        placeWidget(Clock01Widget.class);
        Activity activity = settings();
        click(activity, app.getString(R.string.native_widget_settings));
        click(activity, "Advanced Options");
        SeekBar scale = (SeekBar) PagesTest.find(activity.getWindow().getDecorView(), SeekBar.class, 0);
        // A tap at 80 % of the track: 1.3 on the ten steps from 0.5 to 1.5.
        float x = scale.getPaddingLeft() + (scale.getWidth() - scale.getPaddingLeft() - scale.getPaddingRight()) * 0.8f;
        // A DOWN and an UP at the same x, 10 ms apart, form a tap; the bar sets progress 8 of 10
        // from x, and 0.5 + 8 × 0.1 gives the stored 1.3.
        scale.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, scale.getHeight() / 2f, 0));
        scale.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, scale.getHeight() / 2f, 0));
        ShadowLooper.idleMainLooper();
        // The 0.001 tolerance absorbs the float rounding of 0.5 + 8 × 0.1.
        assertEquals(1.3f, app.getSharedPreferences("MusicWidgetPrefs", 0).getFloat("widgetScale", 1f), 0.001f);
        // The page also shows the new scale as a label, not only in prefs.
        assertTrue(shows(activity.getWindow().getDecorView(), "1.3"));
        assertTrue(updateSentTo(Clock01Widget.class));
    }

    private static int indexOfText(Activity activity, String text) {
        // Returns the index, in PagesTest.find order, of the first TextView whose text equals the
        // given text exactly; the loop has no bound of its own.
        for (int i = 0; ; i++) {
            TextView view = (TextView) PagesTest.find(activity.getWindow().getDecorView(), TextView.class, i);
            if (view.getText().toString().equals(text)) {
                return i;
            }
        }
    }

    @Test
    public void theWeatherCityIsStoredAndTheWeatherWidgetsRefresh() {
        placeWidget(WeatherWidgetProvider.class);
        Activity activity = settings();
        click(activity, app.getString(R.string.weather_settings));
        ((EditText) PagesTest.find(activity.getWindow().getDecorView(), EditText.class, 0)).setText("Oslo");
        // Idling after setText lets the page take in the typed city before Done is clicked.
        ShadowLooper.idleMainLooper();
        click(activity, app.getString(R.string.done));
        assertEquals("Oslo", app.getSharedPreferences("WeatherWidgetPrefs", 0).getString("weather_city", ""));
        assertTrue(updateSentTo(WeatherWidgetProvider.class));
    }

    @Test
    public void aBlankCityIsNotSaved() {
        // Written with commit() so the old city is stored synchronously before the page reads it.
        app.getSharedPreferences("WeatherWidgetPrefs", 0).edit().putString("weather_city", "Baku").commit();
        placeWidget(WeatherWidgetProvider.class);
        Activity activity = settings();
        click(activity, app.getString(R.string.weather_settings));
        ((EditText) PagesTest.find(activity.getWindow().getDecorView(), EditText.class, 0)).setText("  ");
        ShadowLooper.idleMainLooper();
        click(activity, app.getString(R.string.done));
        // A city of only spaces counts as blank: the stored city stays Baku and no weather update
        // is sent.
        assertEquals("Baku", app.getSharedPreferences("WeatherWidgetPrefs", 0).getString("weather_city", ""));
        assertFalse(updateSentTo(WeatherWidgetProvider.class));
    }

    /** The first background colour below the content root: the main screen's surface. */
    private static int surfaceColor(View view) {
        // Follows only the first child at each level and returns the default colour of the first
        // GradientDrawable it finds, or 0 at a leaf without one.
        if (view.getBackground() instanceof GradientDrawable) {
            return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
        }
        return view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0 ? surfaceColor(((ViewGroup) view).getChildAt(0)) : 0;
    }

    /** MainActivity, activated and past the onboarding, on its settings page. */
    private Activity mainSettings() {
        // The property is needed only while the activity is built and navigated, and it is cleared
        // before returning.
        System.setProperty("dashboard.feeds.base_url", "http://127.0.0.1:1");
        new WidgetSettingsTask(app, app.getSharedPreferences("AppPrefs", 0), StateFactory.stateOf(Boolean.FALSE)).getValue();
        // Both flags are stored in advance so that MainActivity opens straight on the main screen,
        // where ⋮ and Settings can be clicked.
        app.getSharedPreferences("AppPrefs", 0).edit().putBoolean("onboarding_done", true).putBoolean("has_prompted_notif", true).commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "⋮");
        click(activity, "Settings");
        System.clearProperty("dashboard.feeds.base_url");
        return activity;
    }

    @Test
    public void restorePurchasesFindsNothingToRestoreWithTheBillingStandIn() {
        Activity activity = mainSettings();
        click(activity, app.getString(R.string.restore_purchases));
        // A plain BillingClientCore owns no purchase, so restore has nothing to credit.
        assertEquals(app.getString(R.string.restore_none), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restorePurchasesAddsTheOwnedPacksCreditsOnce() {
        // A pack bought paid on another install: billing owns it, this copy has credited no order.
        PaymentMethod billing = new PaymentMethod(new BillingClientCore());
        // Makes the purchase that follows come back paid with this order id and token; pending
        // index 1 is the pack worth the 5 credits asserted below.
        BillingClientCore.answerPaidForTest("GPA.0002", "token-2");
        billing.launchPurchase(null, (BillingProduct) billing.pending.get(1));
        SharedPreferences prefs = app.getSharedPreferences("AppPrefs", 0);
        // The ActionCallback becomes the Restore action, so clicking Restore runs against this
        // billing object and AppPrefs.
        Activity activity = settings(new ActionCallback(app, billing, StateFactory.stateOf("English"), prefs, 0));
        click(activity, app.getString(R.string.restore_purchases));
        assertEquals("Credits added. You now have 5 credits.", ShadowToast.getTextOfLatestToast());
        assertEquals(5, prefs.getInt("premium_icon_credits", 0));
        // The order is already credited, so the second restore shows restore_none and the count
        // stays at 5.
        click(activity, app.getString(R.string.restore_purchases));
        assertEquals(app.getString(R.string.restore_none), ShadowToast.getTextOfLatestToast());
        assertEquals(5, prefs.getInt("premium_icon_credits", 0));
    }

    @Test
    public void pickingALanguageFromTheMainScreenStoresAndAppliesIt() {
        Activity activity = mainSettings();
        click(activity, app.getString(R.string.app_lang));
        click(activity, "Deutsch");
        // The stored value is the display name Deutsch, while the applied app locale is the tag
        // de.
        assertEquals("Deutsch", app.getSharedPreferences("AppPrefs", 0).getString("applied_language", ""));
        assertEquals("de", app.getSystemService(android.app.LocaleManager.class).getApplicationLocales().toLanguageTags());
    }

    @Test
    public void clearingTheCacheEmptiesItAndSaysSo() throws Exception {
        // A file in the cache dir shows whether clear_cache deletes what is inside it.
        java.io.File cached = new java.io.File(app.getCacheDir(), "image");
        assertTrue(cached.createNewFile());
        Activity activity = settings();
        click(activity, app.getString(R.string.clear_cache));
        assertFalse(cached.exists());
        assertEquals(app.getString(R.string.cache_cleared), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDarkThemeRowStoresItsValueAndTheColoursFollowAtOnce() {
        Activity activity = mainSettings();
        View content = activity.findViewById(android.R.id.content);
        // A luminance above 0.5 means the surface starts light.
        assertTrue(Color.luminance(surfaceColor(content)) > 0.5f);
        // The rows show the app's texts for the stored values.
        assertTrue(shows(content, "Light"));
        click(activity, "Dark");
        // The stored value is "Koyu", not the label "Dark" that was clicked, and the surface turns
        // dark at once, without restarting the activity.
        assertEquals("Koyu", app.getSharedPreferences("AppPrefs", 0).getString("app_theme", ""));
        assertTrue(Color.luminance(surfaceColor(content)) < 0.5f);
    }

    @Test
    public void thePreviewButtonOfADebuggableBuildSavesEachWidgetsPreview() {
        // The preview button is offered only when the application info has FLAG_DEBUGGABLE set.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        // The resolver stand-in numbers inserted rows from 1; each saved image is kept here.
        java.io.ByteArrayOutputStream[] images = new java.io.ByteArrayOutputStream[12];
        // Twelve streams at EXTERNAL_CONTENT_URI/1 to /12, so images[i] receives the bytes of the
        // (i+1)th inserted image.
        for (int i = 0; i < images.length; i++) {
            images[i] = new java.io.ByteArrayOutputStream();
            shadowOf(app.getContentResolver()).registerOutputStream(android.net.Uri.parse(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + (i + 1)), images[i]);
        }
        Activity activity = settings();
        click(activity, app.getString(R.string.native_widget_settings));
        click(activity, app.getString(R.string.generate_previews));
        List<String> saved = new ArrayList<>();
        for (ShadowContentResolver.InsertStatement insert : shadowOf(app.getContentResolver()).getInsertStatements()) {
            saved.add(insert.getContentValues().getAsString("_display_name"));
        }
        // The expected names also fix the order in which the previews are saved.
        assertEquals(Arrays.asList("preview_search.png", "preview_weather.png", "preview_weather_02.png", "preview_clock_01.png", "preview_clock_02.png", "preview_clock_03.png",
                "preview_clock_04.png", "preview_calendar.png", "preview_calendar_02.png", "preview_battery_01.png", "preview_music.png", "preview_music_bar.png"), saved);
        android.graphics.Bitmap search = android.graphics.BitmapFactory.decodeByteArray(images[0].toByteArray(), 0, images[0].size());
        // The search preview is 1900 by 350 plus 190 on each side, so the saved bitmap is 2280 by
        // 730.
        assertEquals(1900 + 2 * 190, search.getWidth());
        assertEquals(350 + 2 * 190, search.getHeight());
        // The twelfth stream received bytes, so the last preview in the list was written too.
        assertTrue(images[11].size() > 0);
        assertEquals(app.getString(R.string.previews_saved), ShadowToast.getTextOfLatestToast());
    }
}
