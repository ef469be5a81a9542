package dev.norsafen.nothingmaterialyou;

import android.app.Activity;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.service.wallpaper.WallpaperService;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AnimatedWallpaperEngine;
import unnamed.DotWallpaperEngine;
import unnamed.StateFactory;
import unnamed.WidgetSettingsTask;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start example: does the host's part for one component of the app and shows its result: an
 * activity, a widget provider, a live wallpaper (one frame drawn on a canvas it hands the engine) or
 * a service.
 * -Dlaunch names the component (a class name, or one relative to the app's package such as
 * .widgets.shortcut.WidgetConfigActivity; MainActivity when absent), -Dextras gives int extras
 * for an activity (name=value,...), -Dactivate=true first runs the app's activation, which enables
 * the widgets and the icon pack entry that stay disabled until then; -Dpage opens a page of the main
 * screen by its navigation label. It prints the texts on screen and writes target/launch-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetHostShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    private static final int WIDTH = 1080;
    private static final int HEIGHT = 2340;

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("activate")) {
            new WidgetSettingsTask(context, context.getSharedPreferences("AppPrefs", 0), StateFactory.stateOf(Boolean.FALSE)).getValue();
        }
        String name = System.getProperty("launch", ".MainActivity");
        Class<?> component = Class.forName(name.startsWith(".") ? context.getPackageName() + name : name);
        View shown;
        int heightMode = View.MeasureSpec.AT_MOST;
        if (Activity.class.isAssignableFrom(component)) {
            Intent intent = new Intent(context, component);
            for (String extra : System.getProperty("extras", "").split(",")) {
                if (extra.contains("=")) {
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
                openPage(activity.getWindow().getDecorView(), System.getProperty("page"));
            }
            System.out.println("finishing: " + activity.isFinishing() + ", result: " + shadowOf(activity).getResultCode());
            shown = activity.getWindow().getDecorView();
            heightMode = View.MeasureSpec.EXACTLY;
        } else if (AppWidgetProvider.class.isAssignableFrom(component)) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            // The host inflates the initial layout that the provider's appwidget-provider XML names.
            ActivityInfo receiver = context.getPackageManager().getReceiverInfo(new ComponentName(context, component), PackageManager.GET_META_DATA);
            XmlResourceParser info = context.getResources().getXml(receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
            while (info.next() != XmlResourceParser.START_TAG) {
            }
            int layout = info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
            int id = shadowOf(manager).createWidget(component.asSubclass(AppWidgetProvider.class), layout);
            ShadowLooper.idleMainLooper();
            shown = shadowOf(manager).getViewFor(id);
        } else if (WallpaperService.class.isAssignableFrom(component)) {
            // The wallpaper host hands the engine a canvas for one frame, one second in.
            WallpaperService.Engine engine = Robolectric.buildService(component.asSubclass(WallpaperService.class)).create().get().onCreateEngine();
            Bitmap frame = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
            if (engine instanceof DotWallpaperEngine) {
                ((DotWallpaperEngine) engine).frameCallback.draw(new Canvas(frame));
            } else if (engine instanceof AnimatedWallpaperEngine) {
                ((AnimatedWallpaperEngine) engine).draw(new Canvas(frame), 1f);
            }
            ImageView image = new ImageView(context);
            image.setImageBitmap(frame);
            shown = image;
        } else if (Service.class.isAssignableFrom(component)) {
            Service service = Robolectric.buildService(component.asSubclass(Service.class)).create().startCommand(0, 1).get();
            ShadowLooper.idleMainLooper();
            System.out.println("started " + service);
            return;
        } else {
            throw new IllegalArgumentException(component + " is not an activity, widget provider, wallpaper or service");
        }
        shown.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(HEIGHT, heightMode));
        shown.layout(0, 0, shown.getMeasuredWidth(), Math.max(1, shown.getMeasuredHeight()));
        printTexts(shown);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, Math.max(1, shown.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        shown.draw(new Canvas(bitmap));
        File file = new File("target/launch-" + component.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    /** Lets the main screen's dashboard load, then clicks -Dpage: a route's label, or an overflow menu entry's. */
    private static void openPage(View root, String page) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        if (page != null) {
            if (find(root, page) == null) {
                click(find(root, "\u22ee"));
            }
            click(find(root, page));
        }
    }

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

    private static void click(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            System.out.println("text: " + (text.length() > 0 ? text : "[" + hint + "]"));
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
