package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.widget.RemoteViews;

import dev.norsafen.nothingmaterialyou.R;
import dev.norsafen.nothingmaterialyou.widgets.clocks.ClockMasterService;
import dev.norsafen.nothingmaterialyou.widgets.music.MusicNotificationListener;
import kotlin.jvm.functions.Function1;

/** Merged holder of app statics and library helpers. */
public final class WidgetHelper {
    private WidgetHelper() {}

    /** Compose runtime's currentCompositeKeyHash: the composer's compound key, as an int. */
    public static int currentCompositeKeyHash(Composer composer) {
        // compoundKeyHash is a long here. Long.hashCode folds it to an int by XOR of its high and
        // low 32 bits.
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** currentCompositeKeyHash under the name the button content calls. */
    public static int currentKeyHash(Composer composer) {
        return currentCompositeKeyHash(composer);
    }

    /** A semantics node drawn fully transparent is hidden (Compose's SemanticsNode.isTransparent). */
    public static boolean isHidden(SemanticsNode node) {
        return node.transparent;
    }

    /**
     * A bitmap widget's size in px: min width by max height, as portrait hosts report it, or the
     * given default until the host reports one; the long side at most 1000 px, so the bitmap stays
     * well under the RemoteViews limit.
     */
    public static int[] widgetSize(Context context, AppWidgetManager manager, int appWidgetId, int defaultWidth, int defaultHeight) {
        Bundle options = manager.getAppWidgetOptions(appWidgetId);
        float density = context.getResources().getDisplayMetrics().density;
        // Width comes from MIN_WIDTH and height from MAX_HEIGHT, both in dp and scaled by density.
        // For example, 180 dp at density 2.75 gives 495 px.
        int width = Math.round(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) * density);
        int height = Math.round(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT) * density);
        // If either side is 0 or below, both sides fall back to the defaults, never mixing one
        // reported side with one default.
        if (width <= 0 || height <= 0) {
            width = defaultWidth;
            height = defaultHeight;
        }
        // Scaling only shrinks. For example, 1200 x 800 scales by 1000/1200 to 1000 x 667, and
        // sizes already within 1000 stay as they are.
        float scale = Math.min(1.0f, 1000.0f / Math.max(width, height));
        return new int[]{Math.round(width * scale), Math.round(height * scale)};
    }

    /** Shows the bitmap as the widget's single image. */
    public static void showBitmap(Context context, AppWidgetManager manager, int appWidgetId, Bitmap bitmap) {
        // Every bitmap widget uses this layout, so it must keep a widget_image view.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_battery_01);
        views.setImageViewBitmap(R.id.widget_image, bitmap);
        manager.updateAppWidget(appWidgetId, views);
    }

    /** Redraws one calendar widget: today's date card, square, at the widget's smaller side. */
    public static void updateCalendarWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        int[] size = widgetSize(context, manager, appWidgetId, 800, 800);
        // The card is square at the smaller side, so 900 x 600 px gives 600.
        showBitmap(context, manager, appWidgetId, CalendarRenderer.renderCalendar(context, Math.min(size[0], size[1])));
    }

    /**
     * Starts the shared widget ticker as a foreground service; a start the system refuses (the app
     * in the background) is dropped, and the next widget update tries again.
     */
    public static void startClockService(Context context) {
        try {
            // A service started this way must call startForeground soon after starting, or the
            // system stops it.
            context.startForegroundService(new Intent(context, ClockMasterService.class));
        } catch (Exception e) {
            // The failure is only logged, and the caller carries on without the service.
            e.printStackTrace();
        }
    }

    /**
     * Library helper R8 merged here, read only by WidgetRenderer.byteSizeOf: taken as the byte length
     * of a value written as an unsigned varint (protobuf's computeUInt32SizeNoTag), e.g. 300 takes 2.
     */
    public static int computeBytes(int value) {
        int bytes = 1;
        // Each byte carries seven bits. 300 needs 9 bits, so one shift leaves 2 and the count is
        // 2. The unsigned shift makes any negative int count as 5 bytes.
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            bytes++;
        }
        return bytes;
    }

    /** Asks the system to rebind the music notification listener (when access is granted), so it keeps feeding the music widgets. */
    public static void ensureServiceRunning(Context context) {
        // Without notification access, no rebind is requested.
        if (WidgetHelper2.isNotificationListenerEnabled(context)) {
            NotificationListenerService.requestRebind(new ComponentName(context, MusicNotificationListener.class));
        }
    }

    /** AndroidX Activity's rememberLauncherForActivityResult: one launcher per call site, registered with the host activity, calling the latest onResult. */
    public static ActivityResultLauncher createLauncher(WidgetRenderer contract, Function1 onResult, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        // On later compositions the same launcher is kept and only its callback is replaced, so a
        // result arriving later goes to the newest onResult.
        if (remembered instanceof ActivityResultLauncher) {
            ((ActivityResultLauncher) remembered).onResult = onResult;
            return (ActivityResultLauncher) remembered;
        }
        // The context must be an Activity, or this cast fails.
        android.app.Activity activity = (android.app.Activity) composer.consume(ContextLocal.LOCAL_CONTEXT);
        ActivityResultLauncher launcher = new ActivityResultLauncher(activity, contract, onResult);
        // Only BaseActivity hosts add the launcher to their list. For other activities it is only
        // remembered here.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).launchers.add(launcher);
        }
        composer.updateRememberedValue(launcher);
        return launcher;
    }

    /** Icons.Rounded.FavoriteBorder, built on first use by FavoriteBorderIcon. */
    public static IconVector favoriteBorderIcon;

    /** Material's MaterialColors.getColor(view, attr): the colour the view's theme gives attr; a theme without it fails. */
    public static int resolveColor(android.view.View view, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName() + " requires a value for the "
                    + view.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        // An attribute that points at a colour resource resolves through it. Otherwise data holds
        // the colour value itself.
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** The notification prompt's badge content: IconDefaults.notificationIcon. */
    public static final lz CONTENT = IconDefaults.notificationIcon;
}
