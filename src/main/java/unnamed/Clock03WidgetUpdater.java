package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import dev.norsafen.nothingmaterialyou.R;

import java.util.Calendar;

/** Merged holder of app statics and library helpers. */
public final class Clock03WidgetUpdater {
    private Clock03WidgetUpdater() {}

    /** Compose's Rect.roundToIntRect: each edge rounded to the nearest int. */
    public static IntBounds toIntBounds(Rect2 rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** Asks the widget provider of that class name to redraw all its widgets, if any are placed. */
    public static void sendWidgetUpdate(Context context, String providerClassName) {
        ComponentName provider = new ComponentName(context.getPackageName(), providerClassName);
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(provider);
        if (ids.length != 0) {
            context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
        }
    }

    /**
     * Redraws one Clock 03 widget: the square digital face, hours over minutes, as large as the
     * widget's shorter side (800 px until the host reports a size, at most 1000 px).
     */
    public static void updateWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        int[] size = WidgetHelper.widgetSize(context, manager, appWidgetId, 800, 800);
        Calendar now = Calendar.getInstance();
        WidgetHelper.showBitmap(context, manager, appWidgetId, BitmapTransformer.renderTimeClock(context, Math.min(size[0], size[1]),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE),
                context.getColor(R.color.colorBackground), context.getColor(R.color.colorForeground), context.getColor(R.color.colorAccent)));
    }

    /** sendWidgetUpdate under the name the weather city setting calls. */
    public static void updateWidgets(Context context, String providerClassName) {
        sendWidgetUpdate(context, providerClassName);
    }

    /** Asks every widget provider of this app to redraw its widgets (after a shared widget style changes). */
    public static void updateAllWidgets(Context context) {
        for (android.appwidget.AppWidgetProviderInfo info : AppWidgetManager.getInstance(context).getInstalledProviders()) {
            if (info.provider.getPackageName().equals(context.getPackageName())) {
                sendWidgetUpdate(context, info.provider.getClassName());
            }
        }
    }

    /** A copy of the bitmap with a transparent margin of a tenth of its longer side all round (a saved preview's frame). */
    public static Bitmap addPaddingToBitmap(Bitmap bitmap) {
        int padding = Math.max(bitmap.getWidth(), bitmap.getHeight()) / 10;
        Bitmap padded = Bitmap.createBitmap(bitmap.getWidth() + 2 * padding, bitmap.getHeight() + 2 * padding, Bitmap.Config.ARGB_8888);
        new Canvas(padded).drawBitmap(bitmap, padding, padding, null);
        return padded;
    }
}
