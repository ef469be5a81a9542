package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.OutputStream;

import dev.norsafen.nothingmaterialyou.R;
import dev.norsafen.nothingmaterialyou.widgets.search.SearchWidgetProvider;

/** Merged holder of app statics; here the widgets' faces as bitmaps (Battery 01, Weather 02, and the others' for previews) and saving a preview. */
public final class WidgetUtils {
    private WidgetUtils() {}

    /** The shared empty Object array (androidx.collection's EMPTY_OBJECTS, merged here). */
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Draws the Battery 01 widget: the charge in large digits, a dot-matrix battery with one
     * column of dots lit per started 10%, a bolt while charging and the time until full. The
     * content is laid out on an 800 x 800 grid scaled to the shorter side and centred; font 1 is
     * the dot font. Charging or a charge of 15% or less lights the dots in the accent colour.
     */
    public static Bitmap createBatteryBitmap(Context context, int width, int height, int font, int level, boolean charging, int minutesToFull) {
        // At least 10 px each way, so createBitmap never gets a zero size.
        int w = Math.max(width, 10);
        int h = Math.max(height, 10);
        int background = context.getColor(R.color.colorBackground);
        int foreground = context.getColor(R.color.colorForeground);
        int accent = context.getColor(R.color.colorAccent);
        // The level is clamped to 0..100, so e.g. -1 draws as 0 and 120 as 100.
        int percent = Math.max(0, Math.min(100, level));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = DrawHelpers.createCanvas(bitmap, bitmap);
        float minSide = Math.min(w, h);
        // Corners are 18% of the shorter side, e.g. 72 px on a 400 px side.
        canvas.drawRoundRect(new RectF(0.0F, 0.0F, w, h), minSide * 0.18F, minSide * 0.18F, DrawHelpers.createPaint(1, background));
        canvas.save();
        // Centres the square grid, then maps it to px: on 1000 x 500 the shift is 250 px across
        // and each grid unit is 0.625 px.
        canvas.translate((w - minSide) / 2.0F, (h - minSide) / 2.0F);
        canvas.scale(minSide / 800.0F, minSide / 800.0F);

        Typeface headline = loadFont(context, font == 1 ? "ndot" : "ntype_headline", Typeface.DEFAULT_BOLD);
        Typeface body = loadFont(context, font == 1 ? "ndot" : "ntype_regular", Typeface.DEFAULT);
        int dimmed = WidgetRenderer.withAlpha(foreground, 0.6F);
        // Both charging and a low charge switch the lit dots to the accent colour; exactly 15%
        // still counts as low.
        int active = charging || percent <= 15 ? accent : foreground;

        // The charge: digits with a smaller, dimmed percent sign on the same baseline.
        Paint text = new Paint(1);
        text.setTypeface(headline);
        text.setColor(foreground);
        text.setTextSize(230.0F);
        String digits = String.valueOf(percent);
        canvas.drawText(digits, 90.0F, 290.0F, text);
        // Measured at the digits' 230 size, before the size drops, so the sign sits 12 units past
        // the last digit.
        float signX = 90.0F + text.measureText(digits) + 12.0F;
        text.setTextSize(110.0F);
        text.setColor(dimmed);
        canvas.drawText("%", signX, 290.0F, text);

        if (charging) {
            drawBolt(canvas, 640.0F, 110.0F, 80.0F, 150.0F, accent);
        }

        // The battery: an outline with a terminal on the right and ten columns of three dots.
        Paint outline = new Paint(1);
        outline.setColor(WidgetRenderer.withAlpha(foreground, 0.33F));
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(8.0F);
        canvas.drawRoundRect(new RectF(70.0F, 410.0F, 672.0F, 606.0F), 36.0F, 36.0F, outline);
        outline.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(new RectF(684.0F, 474.0F, 708.0F, 542.0F), 10.0F, 10.0F, outline);
        // One column per started 10%: 1% and 10% light one, 11% lights two, 100% all ten, 0% none.
        int litColumns = percent == 0 ? 0 : (percent + 9) / 10;
        int inactive = WidgetRenderer.withAlpha(foreground, 0.2F);
        Paint dots = new Paint(1);
        for (int column = 0; column < 10; column++) {
            boolean lit = column < litColumns;
            for (int row = 0; row < 3; row++) {
                // Dot centres are 58 units apart from (110, 450), so the last column sits at 632
                // and the last row at 566, inside the outline.
                WidgetRenderer.drawDot(dots, active, inactive, canvas, 21.0F, 9.0F, 110.0F + column * 58.0F, 450.0F + row * 58.0F, lit);
            }
        }

        // Time until full, while charging and when the system can estimate it.
        if (charging && minutesToFull > 0) {
            int hours = minutesToFull / 60;
            int minutes = minutesToFull % 60;
            // E.g. 135 minutes reads "2h 15m", and 45 reads "45m".
            String remaining = hours > 0 ? hours + "h " + minutes + "m" : minutes + "m";
            drawBolt(canvas, 90.0F, 678.0F, 26.0F, 48.0F, accent);
            text.setTypeface(body);
            text.setTextSize(52.0F);
            text.setColor(dimmed);
            canvas.drawText(remaining, 134.0F, 722.0F, text);
        }
        // Pairs with save() above, dropping the grid's shift and scale before the bitmap is
        // returned.
        canvas.restore();
        return bitmap;
    }

    /** The app font of that resource name, or the fallback when it is missing or fails to load. */
    private static Typeface loadFont(Context context, String name, Typeface fallback) {
        int id = context.getResources().getIdentifier(name, "font", context.getPackageName());
        if (id == 0) {
            return fallback;
        }
        try {
            Typeface typeface = ResourcesCompat.getFont(context, id);
            return typeface != null ? typeface : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** A lightning bolt filling the box at (left, top) of the given size. */
    private static void drawBolt(Canvas canvas, float left, float top, float w, float h, int color) {
        Path bolt = new Path();
        bolt.moveTo(left + w * 0.62F, top);
        bolt.lineTo(left, top + h * 0.58F);
        bolt.lineTo(left + w * 0.46F, top + h * 0.58F);
        bolt.lineTo(left + w * 0.38F, top + h);
        bolt.lineTo(left + w, top + h * 0.40F);
        bolt.lineTo(left + w * 0.54F, top + h * 0.40F);
        bolt.close();
        canvas.drawPath(bolt, DrawHelpers.createPaint(1, color));
    }

    /**
     * Asks the launcher to pin the app's widget provider of that class name, without a preview;
     * when the launcher cannot pin widgets, says so in the app language.
     */
    public static void requestPinWidgetByName(Context context, String className, String language) {
        AppWidgetManager manager = context.getSystemService(AppWidgetManager.class);
        // With no widget manager, or a launcher that cannot pin, the user gets a toast and no
        // request is made.
        if (manager == null || !manager.isRequestPinAppWidgetSupported()) {
            Toast.makeText(context, StringResources.get("widget_pin_unsupported", language), Toast.LENGTH_SHORT).show();
            return;
        }
        manager.requestPinAppWidget(new ComponentName(context.getPackageName(), className), null, null);
    }

    /**
     * The Weather 02 face on 720 x 720: the temperature text in large headline digits, centred on
     * the background card, in that shape and font (1: a circle, the dot font).
     */
    public static Bitmap drawWeatherTemperature(int shape, int font, Context context, String temperature) {
        int w = 720;
        int h = 720;
        float minSide = Math.min(w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = DrawHelpers.createCanvas(bitmap, bitmap);
        // Shape 1 makes the radius half the side, a circle; other shapes round by 18%, 129.6 px on
        // 720.
        float radius = shape == 1 ? minSide / 2.0F : minSide * 0.18F;
        canvas.drawRoundRect(new RectF(0.0F, 0.0F, w, h), radius, radius, DrawHelpers.createPaint(1, context.getColor(R.color.colorBackground)));
        Paint text = new Paint(1);
        Typeface headline = loadFont(context, "ntype_headline", Typeface.DEFAULT_BOLD);
        text.setTypeface(font == 1 ? loadFont(context, "ndot", headline) : headline);
        text.setColor(context.getColor(R.color.colorForeground));
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(minSide * 0.34F);
        // ascent is negative, so taking half of descent plus ascent off the middle centres the
        // glyphs vertically on the card.
        canvas.drawText(temperature, w / 2.0F, h / 2.0F - (text.descent() + text.ascent()) / 2.0F, text);
        return bitmap;
    }

    /** The Search widget's bar (SearchWidgetProvider.drawSearchBar) in that shape and font, with the app's search text as its hint. */
    public static Bitmap drawSearchBar(int shape, int font, Context context, String language) {
        return SearchWidgetProvider.drawSearchBar(context, StringResources.get("search", language), shape, font);
    }

    /**
     * The Weather 01 face on its card: WeatherWidgetUtils' three layers for that city and
     * temperature in that font, the "Today" layer in the accent colour and the texts in the
     * foreground colour, with no hourly rows and the sunny icon.
     */
    public static Bitmap drawWeatherForecast(Context context, String city, String temperature, String language, int font) {
        // An empty list and an empty string leave the hourly rows out.
        Bitmap[] layers = WeatherWidgetUtils.drawWeatherLayers(context, city, temperature, R.drawable.ic_weather_sunny, java.util.Collections.emptyList(), "", font);
        Bitmap bitmap = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888);
        Canvas canvas = DrawHelpers.createCanvas(bitmap, bitmap);
        canvas.drawRoundRect(new RectF(0.0F, 0.0F, 720.0F, 720.0F), 720.0F * 0.18F, 720.0F * 0.18F, DrawHelpers.createPaint(1, context.getColor(R.color.colorBackground)));
        int[] colors = {context.getColor(R.color.colorAccent), context.getColor(R.color.colorForeground)};
        // Only the first two layers are tinted: SRC_IN keeps each layer's alpha and takes the
        // colour; any further layer keeps its own colours.
        for (int i = 0; i < layers.length; i++) {
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            if (i < colors.length) {
                paint.setColorFilter(new PorterDuffColorFilter(colors[i], PorterDuff.Mode.SRC_IN));
            }
            canvas.drawBitmap(layers[i], 0.0F, 0.0F, paint);
        }
        return bitmap;
    }

    /** The Music widget's face (WidgetHelper2.drawMusicWidget) in that shape and font, as it shows now. */
    public static Bitmap drawMusicWidgetLarge(Context context, int shape, int font) {
        return WidgetHelper2.drawMusicWidget(context, WidgetHelper2.isNotificationListenerEnabled(context), shape, font);
    }

    /** The Music Bar widget's face (MusicBarRenderer.draw) at its default 1000 x 320 in that shape and font, as it shows now. */
    public static Bitmap drawMusicWidgetSmall(Context context, int shape, int font) {
        return MusicBarRenderer.draw(context, WidgetHelper2.isNotificationListenerEnabled(context), 1000, 320, shape, font);
    }

    /**
     * Saves a padded PNG copy of the bitmap to MediaStore under Pictures/NothingPreviews, with
     * that display name; failures are only logged.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, String name) {
        try {
            Bitmap bitmapWithPadding = Clock03WidgetUpdater.addPaddingToBitmap(bitmap);
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", name);
            contentValues.put("mime_type", "image/png");
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/NothingPreviews");
            Uri imageUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // A null Uri or a null stream ends the job quietly without an error.
            if (imageUri == null) {
                return;
            }
            // try-with-resources closes the stream even when compress throws; that exception is
            // then logged below.
            try (OutputStream outputStream = context.getContentResolver().openOutputStream(imageUri)) {
                if (outputStream != null) {
                    bitmapWithPadding.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** drawWeatherTemperature under the name the preview loader (AsyncLoader) calls with a fixed text, its two int states' values taken as the shape and font. */
    public static Bitmap load(int shape, int font, Context context, String temperature) {
        return drawWeatherTemperature(shape, font, context, temperature);
    }

    /** drawWeatherTemperature under the name the preview loader (AsyncLoader) calls with a state's text, its two int states' values taken as the shape and font. */
    public static Bitmap loadFromState(int shape, int font, Context context, String temperature) {
        return drawWeatherTemperature(shape, font, context, temperature);
    }

    /**
     * Compose's ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) without the animation: the
     * content is composed while visible, on the animated visibility scope.
     */
    public static void expandable(CacheScope scope, boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        // The group is keyed by visible, so hiding and showing again replaces the group and the
        // content's remembered state starts over.
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            // Bit 2 of defaults, or a null modifier, lays the content out with no modifier.
            LayoutNodes.emit(composer, BoxPolicy.TOP_START, (defaults & 2) != 0 || modifier == null ? null : modifier,
                    () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(Scope.INSTANCE, composer, 0));
        }
        composer.endReplaceGroup();
    }

    /** expandable under the name the widget settings call. */
    public static void Sheet(CacheScope scope, boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        expandable(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

	/** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content): the content (given the animated scope) while visible; the stand-in does not animate. */
	public static void animatedVisibility(CacheScope scope, Boolean visible, Modifier modifier, Object enter, Object exit, String label, lz content, Composer composer, int changed, int defaults) {
		composer.startGroup(-1102340585);
		// visible is a boxed Boolean; a null fails here on unboxing.
		if (visible) {
			// Bits 19 to 21 of changed move down to bits 4 to 6 as the content's own changed
			// flags.
			LayoutNodes.emit(composer, BoxPolicy.TOP_START, (defaults & 1) != 0 ? null : modifier, () -> content.invoke(Scope.INSTANCE, composer, (changed >> 15) & 112));
		}
		composer.endGroup();
	}
}
