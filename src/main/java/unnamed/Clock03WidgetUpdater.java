package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.format.DateFormat;

import dev.norsafen.nothingmaterialyou.R;

import java.util.Calendar;
import java.util.Locale;

/** Merged holder of app statics and library helpers. */
public final class Clock03WidgetUpdater {
    private Clock03WidgetUpdater() {}

    /** Compose's Rect.roundToIntRect: each edge rounded to the nearest int. */
    public static IntBounds toIntBounds(Rect2 rect) {
        // Math.round rounds halves upward: 2.5 becomes 3 and -2.5 becomes -2.
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** Asks the widget provider of that class name to redraw all its widgets, if any are placed. */
    public static void sendWidgetUpdate(Context context, String providerClassName) {
        // The package is this app's own, so only this app's providers can be reached.
        ComponentName provider = new ComponentName(context.getPackageName(), providerClassName);
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(provider);
        // No broadcast goes out when none is placed. The ids travel in the extra, so the
        // provider's onUpdate receives exactly these widgets.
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
        // This clock passes HOUR_OF_DAY (0-23), unlike Clock 02. renderTimeClock turns it into
        // 12-hour style when the device uses that.
        WidgetHelper.showBitmap(context, manager, appWidgetId, renderTimeClock(context, Math.min(size[0], size[1]),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE),
                context.getColor(R.color.colorBackground), context.getColor(R.color.colorForeground), context.getColor(R.color.colorAccent)));
    }

    /**
     * The app's Clock 03 face, drawn into a new square bitmap of size px (at least 10): the hours
     * on an accent box in the upper half and the minutes below. hour is 0-23 and is shown in the
     * device's 12- or 24-hour style.
     */
    public static Bitmap renderTimeClock(Context context, int size, int hour, int minute, int backgroundColor, int foregroundColor, int accentColor) {
        // Sizes below 10, including zero and negatives, become 10, because createBitmap rejects
        // non-positive sizes.
        int s = Math.max(size, 10);
        Bitmap bitmap = Bitmap.createBitmap(s, s, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        SharedPreferences prefs = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        // Shape 1 makes the face round, otherwise the corners are 18% of the side; font 1 is the
        // dot-matrix face, otherwise the headline face, and bold default when neither is there.
        float corner = prefs.getInt("widgetShape", 0) == 1 ? s / 2.0f : s * 0.18f;
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(0.0f, 0.0f, s, s, corner, corner, paint);
        Typeface typeface = Typeface.DEFAULT_BOLD;
        // getIdentifier returns 0 when the app has no font of that name.
        int font = context.getResources().getIdentifier(prefs.getInt("widgetFont", 0) == 1 ? "ndot" : "ntype_headline", "font", context.getPackageName());
        if (font != 0) {
            // getFont can throw if the resource fails to load; the catch keeps the bold default.
            try {
                typeface = context.getResources().getFont(font);
            } catch (RuntimeException e) {
                typeface = Typeface.DEFAULT_BOLD;
            }
        }
        // In 12-hour style midnight and noon read 12.
        int shownHour = DateFormat.is24HourFormat(context) ? hour : (hour % 12 == 0 ? 12 : hour % 12);
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        // Text is 34% of the side, for example 340 px on a 1000 px face.
        paint.setTextSize(s * 0.34f);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // This shifts the baseline so the digits centre on the y given. With ascent -30 and
        // descent 8, the baseline sits 11 px below the centre.
        float toBaseline = -(metrics.ascent + metrics.descent) / 2.0f;
        // The box stays inside the round shape too: its corners lie 0.47 of the side from the centre.
        RectF box = new RectF(s * 0.22f, s * 0.12f, s * 0.78f, s * 0.48f);
        paint.setColor(accentColor);
        canvas.drawRoundRect(box, s * 0.08f, s * 0.08f, paint);
        paint.setColor(backgroundColor);
        // Locale.ROOT keeps ASCII digits whatever the device language, and %02d pads 7 to "07".
        // The hour is drawn in the background colour on the accent box.
        canvas.drawText(String.format(Locale.ROOT, "%02d", shownHour), s / 2.0f, box.centerY() + toBaseline, paint);
        paint.setColor(foregroundColor);
        // Minutes are centred at 70% of the height, below the box, which ends at 48%.
        canvas.drawText(String.format(Locale.ROOT, "%02d", minute), s / 2.0f, s * 0.70f + toBaseline, paint);
        return bitmap;
    }

    /** sendWidgetUpdate under the name the weather city setting calls. */
    public static void updateWidgets(Context context, String providerClassName) {
        sendWidgetUpdate(context, providerClassName);
    }

    /** Asks every widget provider of this app to redraw its widgets (after a shared widget style changes). */
    public static void updateAllWidgets(Context context) {
        // getInstalledProviders lists the providers of every app, hence the package check.
        for (android.appwidget.AppWidgetProviderInfo info : AppWidgetManager.getInstance(context).getInstalledProviders()) {
            if (info.provider.getPackageName().equals(context.getPackageName())) {
                sendWidgetUpdate(context, info.provider.getClassName());
            }
        }
    }

    /** A copy of the bitmap with a transparent margin of a tenth of its longer side all round (a saved preview's frame). */
    public static Bitmap addPaddingToBitmap(Bitmap bitmap) {
        // Integer division: a 250 x 100 bitmap gets a 25 px margin and becomes 300 x 150.
        int padding = Math.max(bitmap.getWidth(), bitmap.getHeight()) / 10;
        Bitmap padded = Bitmap.createBitmap(bitmap.getWidth() + 2 * padding, bitmap.getHeight() + 2 * padding, Bitmap.Config.ARGB_8888);
        // A new ARGB_8888 bitmap starts fully transparent. A null paint copies the pixels
        // unchanged.
        new Canvas(padded).drawBitmap(bitmap, padding, padding, null);
        return padded;
    }
}
