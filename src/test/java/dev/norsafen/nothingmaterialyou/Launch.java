package dev.norsafen.nothingmaterialyou;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.service.wallpaper.WallpaperService;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Future;

import unnamed.AnimatedWallpaperEngine;
import unnamed.DotWallpaperEngine;
import unnamed.StateFactory;
import unnamed.WeatherRetrofitClient;
import unnamed.WidgetSettingsTask;
import weatherserver.WeatherServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start example: does the host's part for one component of the app and shows its result: an
 * activity (or an activity-alias, started with the action a launcher sends it), a widget provider
 * (placed as a launcher places it), a receiver (sent the broadcast it is declared for), a live
 * wallpaper (one frame drawn on a canvas it hands the engine) or a service.
 * -Dlaunch names the component (a class name, or one relative to the app's package such as
 * .widgets.shortcut.WidgetConfigActivity; MainActivity when absent), -Dextras gives int extras
 * for an activity (name=value,...), -Dactivate=true first runs the app's activation, which enables
 * the widgets and the icon pack entry that stay disabled until then, -Dwidgets places widgets on the
 * home screen first (provider names, comma-separated), -Dchoose picks the entry with that text in a
 * widget's configuration screen, -Dcity sets the weather city, -Donboarded=true marks the first-start
 * onboarding done (so MainActivity opens on the main screen), -Dpage opens a page of the main
 * screen by its navigation label. The weather API is the stand-in weather server unless
 * -Dweather.api.base_url names another, the dashboard feeds the stand-in feed server's sample feeds
 * unless -Ddashboard.feeds.base_url names another. It prints the texts on screen and writes
 * target/launch-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetHostShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    /**
     * The screenshot size in pixels, a 1080 × 2340 portrait screen.
     */
    private static final int WIDTH = 1080;
    private static final int HEIGHT = 2340;
    /**
     * Widgets get ids 1..placedWidgets in placing order. The receiver branch reads them back by
     * that range.
     */
    private static int placedWidgets;

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Nothing calls the outside weather host: the stand-in weather server answers on this machine.
        if (System.getProperty(WeatherRetrofitClient.BASE_URL_PROPERTY) == null) {
            // Whatever start returns becomes the weather base URL, set before any component builds
            // its client.
            System.setProperty(WeatherRetrofitClient.BASE_URL_PROPERTY, new WeatherServer(0).start());
        }
        if (System.getProperty("city") != null) {
            // commit writes synchronously, so the city is stored before any component reads it.
            context.getSharedPreferences("WeatherWidgetPrefs", 0).edit().putString("weather_city", System.getProperty("city")).commit();
        }
        if (Boolean.getBoolean("activate")) {
            // Runs before the component is built, so the widgets and the icon pack alias it
            // enables are already on.
            new WidgetSettingsTask(context, context.getSharedPreferences("AppPrefs", 0), StateFactory.stateOf(Boolean.FALSE)).getValue();
        }
        if (Boolean.getBoolean("onboarded")) {
            context.getSharedPreferences("AppPrefs", 0).edit().putBoolean("onboarding_done", true).commit();
        }
        String name = System.getProperty("launch", ".MainActivity");
        // A leading dot resolves against the package, as in the manifest: ".MainActivity" becomes
        // the package name followed by ".MainActivity".
        name = name.startsWith(".") ? context.getPackageName() + name : name;
        PackageManager packages = context.getPackageManager();
        Intent intent = new Intent();
        Class<?> component;
        try {
            // An activity-alias has no class of its own, so the lookup fails and the catch below
            // handles it.
            component = Class.forName(name);
        } catch (ClassNotFoundException e) {
            // An activity-alias: the launcher sends the alias's own action to it, and its target activity starts.
            ComponentName alias = new ComponentName(context, name);
            ActivityInfo info = packages.getActivityInfo(alias, PackageManager.MATCH_DISABLED_COMPONENTS);
            int setting = packages.getComponentEnabledSetting(alias);
            // On means set to enabled explicitly, or left at default while the manifest declares
            // it enabled. Explicitly disabled, or default over a manifest-disabled entry, counts
            // as off.
            if (setting != PackageManager.COMPONENT_ENABLED_STATE_ENABLED && (setting != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT || !info.enabled)) {
                throw new IllegalStateException(name + " is disabled until the app's activation runs (-Dactivate=true)");
            }
            // The alias's target class is what gets built, while the intent keeps the alias as its
            // component.
            component = Class.forName(info.targetActivity);
            intent.setAction(shadowOf(packages).getIntentFiltersForActivity(alias).get(0).getAction(0)).setComponent(alias);
        }
        // Widgets are placed before the component starts, without a first update, so a receiver or
        // activity finds them already bound.
        for (String widget : System.getProperty("widgets", "").split(",")) {
            if (!widget.isEmpty()) {
                place(context, Class.forName(widget.startsWith(".") ? context.getPackageName() + widget : widget), false);
            }
        }
        View shown;
        // Widgets draw over the home screen's wallpaper, a dark one here.
        int backdrop = 0;
        // Activities fill the whole screen height (EXACTLY below); other views take their own
        // height up to the screen's.
        int heightMode = View.MeasureSpec.AT_MOST;
        if (Activity.class.isAssignableFrom(component)) {
            for (String extra : System.getProperty("extras", "").split(",")) {
                if (extra.contains("=")) {
                    // The name is the text before the first '=' and the rest must parse as an int,
                    // or NumberFormatException ends the run. Entries without '=' are ignored.
                    intent.putExtra(extra.substring(0, extra.indexOf('=')), Integer.parseInt(extra.substring(extra.indexOf('=') + 1)));
                }
            }
            if (component == MainActivity.class && System.getProperty("dashboard.feeds.base_url") == null) {
                // The main screen's dashboard feeds: the sample feeds, from the stand-in feed server.
                System.setProperty("dashboard.feeds.base_url", new feedserver.FeedServer(new File(Launch.class.getResource("/feeds").toURI()), 0).start());
            }
            Activity activity = Robolectric.buildActivity(component.asSubclass(Activity.class), intent).setup().get();
            ShadowLooper.idleMainLooper();
            if (component == MainActivity.class) {
                // A null page still waits for the dashboard's background loading.
                openPage(activity.getWindow().getDecorView(), System.getProperty("page"));
            }
            System.out.println("finishing: " + activity.isFinishing() + ", result: " + shadowOf(activity).getResultCode());
            shown = activity.getWindow().getDecorView();
            heightMode = View.MeasureSpec.EXACTLY;
        } else if (AppWidgetProvider.class.isAssignableFrom(component)) {
            shown = place(context, component, true);
            backdrop = 0xFF303030;
        } else if (BroadcastReceiver.class.isAssignableFrom(component)) {
            // The system sends the receiver the broadcast it is declared for; the widgets that -Dwidgets placed show what it did.
            ComponentName receiver = new ComponentName(context, component);
            // Of the actions it declares, the platform's own broadcast (boot rather than a vendor's quick boot).
            IntentFilter filter = shadowOf(packages).getIntentFiltersForReceiver(receiver).get(0);
            String action = filter.getAction(0);
            for (Field constant : Intent.class.getFields()) {
                // Scans Intent's public String constants. The last one the filter declares wins;
                // with none, the filter's first action stays.
                if (constant.getType() == String.class && filter.hasAction((String) constant.get(null))) {
                    action = (String) constant.get(null);
                }
            }
            context.sendBroadcast(new Intent(action).setComponent(receiver));
            ShadowLooper.idleMainLooper();
            System.out.println("sent " + action);
            Intent started;
            // Drains the services the broadcast started, printing each in order.
            while ((started = shadowOf((Application) context).getNextStartedService()) != null) {
                System.out.println("started service: " + started.getComponent().getClassName());
            }
            LinearLayout placed = new LinearLayout(context);
            placed.setOrientation(LinearLayout.VERTICAL);
            for (int id = 1; id <= placedWidgets; id++) {
                placed.addView(shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id));
            }
            shown = placed;
            if (placedWidgets == 0) {
                System.out.println("no widgets on the home screen (-Dwidgets places them first)");
            }
            backdrop = 0xFF303030;
        } else if (WallpaperService.class.isAssignableFrom(component)) {
            // The wallpaper host hands the engine a canvas for one frame, 1.7 s in (just after Lightning's second bolt).
            WallpaperService.Engine engine = Robolectric.buildService(component.asSubclass(WallpaperService.class)).create().get().onCreateEngine();
            Bitmap frame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
            // Any other engine type draws nothing, which leaves the frame transparent.
            if (engine instanceof DotWallpaperEngine) {
                ((DotWallpaperEngine) engine).frameCallback.draw(new Canvas(frame));
            } else if (engine instanceof AnimatedWallpaperEngine) {
                ((AnimatedWallpaperEngine) engine).draw(new Canvas(frame), 1.7f);
            }
            ImageView image = new ImageView(context);
            image.setImageBitmap(frame);
            shown = image;
        } else if (Service.class.isAssignableFrom(component)) {
            // Flags 0, start id 1. A service shows no view, so this branch takes no screenshot and
            // returns early.
            Service service = Robolectric.buildService(component.asSubclass(Service.class)).create().startCommand(0, 1).get();
            ShadowLooper.idleMainLooper();
            System.out.println("started " + service);
            return;
        } else {
            throw new IllegalArgumentException(component + " is not an activity, widget provider, receiver, wallpaper or service");
        }
        screenshot(shown, heightMode, backdrop, component.getSimpleName());
        // Each dialog the activity shows (the notification prompt, a page's dialog) is a window of its own.
        int shots = 0;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // Only an activity's dialogs are shot, and only those still showing.
            if (Activity.class.isAssignableFrom(component) && dialog.isShowing()) {
                // The first dialog is saved as "-dialog", later ones as "-dialog2", "-dialog3" and
                // so on.
                screenshot(dialog.getWindow().getDecorView(), View.MeasureSpec.AT_MOST, backdrop, component.getSimpleName() + "-dialog" + (shots++ == 0 ? "" : String.valueOf(shots)));
            }
        }
    }

    private static void screenshot(View shown, int heightMode, int backdrop, String name) throws Exception {
        shown.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(HEIGHT, heightMode));
        // A view measured to zero height is still laid out and drawn one pixel high, because
        // createBitmap rejects a zero height.
        shown.layout(0, 0, shown.getMeasuredWidth(), Math.max(1, shown.getMeasuredHeight()));
        printTexts(shown);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, Math.max(1, shown.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(backdrop);
        shown.draw(new Canvas(bitmap));
        // The path is relative to the working directory; without a target directory there, the
        // FileOutputStream throws.
        File file = new File("target/launch-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    /**
     * Delivers a widget's update to its provider alone, as the system does (Robolectric's sendBroadcast hands an explicit
     * intent to every receiver of the action), with the pending result that lets the provider finish asynchronously; a
     * provider that went asynchronous (goAsync) is waited for until it finishes, ten seconds at most.
     */
    public static void update(Context context, ComponentName component, int id) throws Exception {
        // A fresh provider instance for each call, which needs a no-argument constructor. No
        // receiver is registered, so no other receiver sees the intent.
        BroadcastReceiver instance = (BroadcastReceiver) Class.forName(component.getClassName()).getDeclaredConstructor().newInstance();
        // create is not public, so it is reached by reflection. The argument types must match
        // ShadowBroadcastPendingResult's own signature.
        Method pending = ShadowBroadcastPendingResult.class.getDeclaredMethod("create", int.class, String.class, Bundle.class, boolean.class);
        pending.setAccessible(true);
        BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) pending.invoke(null, 0, null, null, false);
        instance.setPendingResult(result);
        instance.onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        Future<?> finished = ((ShadowBroadcastPendingResult) Shadow.extract(result)).getFuture();
        // A provider that called goAsync has a null pending result; one that did not exits the
        // loop at once. The wait is 200 × 50 ms = 10 s at most, and running out does not throw.
        for (int i = 0; i < 200 && instance.getPendingResult() == null && !finished.isDone(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /**
     * The launcher's part in placing a widget: it binds an id, shows the initial layout that the
     * provider's appwidget-provider XML names, runs the configuration activity that the XML names (where
     * -Dchoose picks the entry with that text, by default the first one offered) and, when asked to,
     * broadcasts the first update, which a provider may finish asynchronously.
     */
    private static View place(Context context, Class<?> provider, boolean update) throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName component = new ComponentName(context, provider);
        ActivityInfo receiver = context.getPackageManager().getReceiverInfo(component, PackageManager.GET_META_DATA);
        // The provider's meta-data holds the resource id of its appwidget-provider XML.
        XmlResourceParser info = context.getResources().getXml(receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
        // Advances to the root element, since the attributes below are read from it.
        while (info.next() != XmlResourceParser.START_TAG) {
        }
        String android = "http://schemas.android.com/apk/res/android";
        // Pre-increment, so the first widget gets id 1.
        int id = ++placedWidgets;
        shadowOf(manager).bindAppWidgetId(id, component);
        manager.updateAppWidget(id, new RemoteViews(context.getPackageName(), info.getAttributeResourceValue(android, "initialLayout", 0)));
        if (update) {
            // The first update runs before the configuration activity, whose choice may then
            // change the widget.
            update(context, component, id);
        }
        String configure = info.getAttributeValue(android, "configure");
        if (configure != null) {
            Activity activity = Robolectric.buildActivity(Class.forName(configure).asSubclass(Activity.class), new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get();
            ShadowLooper.idleMainLooper();
            View entry = findEntry(activity.getWindow().getDecorView(), System.getProperty("choose"));
            // With no matching entry nothing is clicked, and the configuration result is printed
            // as it stands.
            if (entry != null) {
                click(entry);
            }
            System.out.println("configured: " + (shadowOf(activity).getResultCode() == Activity.RESULT_OK));
        }
        ShadowLooper.idleMainLooper();
        return shadowOf(manager).getViewFor(id);
    }

    /** The text view that shows the given text, or with none given the first list entry below the screen's search field. */
    private static View findEntry(View view, String text) {
        // EditTexts and empty texts never match. A given text must equal the whole text. With
        // none, the first text whose parent is clickable counts as the list entry.
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().length() > 0 && (text == null ? view.getParent() != null && ((View) view.getParent()).isClickable() : text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findEntry(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the main screen's dashboard load, then clicks -Dpage: a route's label, or an overflow menu entry's, then each further comma-separated label on the page. */
    private static void openPage(View root, String page) throws InterruptedException {
        letBackgroundWorkFinish();
        for (String label : page == null ? new String[0] : page.split(",")) {
            if (findEntry(root, label) == null) {
                // A label not on screen is looked for behind the overflow button, the vertical
                // ellipsis.
                click(findEntry(root, "\u22ee"));
            }
            // A label found in neither place leaves findEntry null, and click then throws.
            click(findEntry(root, label));
            // The page's own loading (the request page reads the installed apps in the background) has its turn too.
            letBackgroundWorkFinish();
        }
    }

    /** Runs the main looper for two seconds while background loading finishes. */
    private static void letBackgroundWorkFinish() throws InterruptedException {
        // 40 × 50 ms, about two seconds, idling the looper after each pause so posted results are
        // handled.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private static void click(View view) {
        // Texts are often not clickable themselves, so the click goes to the nearest clickable
        // ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void printTexts(View view) {
        // A hidden view and its whole subtree print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text.length() > 0 || hint != null) {
                // An empty field prints its hint in brackets, so input fields still show on the
                // text listing.
                System.out.println("text: " + (text.length() > 0 ? text : "[" + hint + "]"));
            }
        }
        if (view.getContentDescription() != null) {
            System.out.println("described: " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
