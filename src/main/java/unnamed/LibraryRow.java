/*
 * Each row takes its pair of variants from ROWS by kind, looks up each variant's title and emits a
 * weight-1 preview card whose loader draws the bitmap through preview. The width and height states
 * are read during composition, so the card key (the title plus the size) changes when the preview
 * size changes. preview takes the current time, three theme colours and two saved music widget
 * settings, then hands them to the renderer for the variant.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;

import java.util.Calendar;

import dev.norsafen.nothingmaterialyou.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * One row of the widgets list (kind 0-4): two widgets side by side, each as its preview card
 * (WidgetComponents.widgetPreviewCard) pinned through WidgetPinCallback, drawn at the preview size.
 * The rows take the clocks, the calendars, the music widgets, then the battery and search widgets.
 */
public final class LibraryRow implements Function3<Object, Object, Object, Object> {
    /** WidgetPinCallback's variants of each row's two widgets, and their names' keys by variant. */
    static final int[][] ROWS = {{0, 1}, {2, 3}, {4, 5}, {8, 9}, {10, 11}};
    /**
     * Indexed by variant number, not by row, so it must cover the largest variant in ROWS, which
     * is 11.
     */
    static final String[] TITLES = {"widget_clock_01", "widget_clock_02", "widget_clock_03", "widget_clock_04", "widget_calendar", "widget_calendar_02",
            "widget_weather", "widget_weather_02", "widget_music_bar", "widget_music", "widget_battery_01", "widget_search"};

    public final String language;
    public final String appName;
    public final Context context;
    public final MutableIntState width;
    public final MutableIntState height;
    public final int kind;

    public LibraryRow(String language, String appName, Context context, MutableIntState width, MutableIntState height, int kind) {
        this.language = language;
        this.appName = appName;
        this.context = context;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LayoutNodes.emit(composer, new LinearPolicy(false, 16f, Gravity.TOP), SizeModifiers.fillMaxWidth, () -> {
            // kind must be 0 to 4; any other value throws ArrayIndexOutOfBoundsException.
            for (int variant : ROWS[kind]) {
                // Read inside the content, so a size change recomposes the row.
                int w = width.getIntValue(), h = height.getIntValue();
                String title = StringResources.get(TITLES[variant], language);
                // The loader ignores its argument and renders with the sizes read at composition.
                Function1 loader = continuation -> preview(context, variant, w, h, language);
                // title + w + h changes with the size; for example, 300 by 200 appends "300200" to
                // the title.
                WidgetComponents.widgetPreviewCard(title, new WidgetPinCallback(variant, context, language), WeightModifiers.weight(1f), language, title + w + h, loader, composer, 384);
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The widget's face as its updater draws it now, by WidgetPinCallback's variant. */
    static Bitmap preview(Context context, int variant, int width, int height, String language) {
        // One Calendar snapshot feeds the clock variants, so they show the moment the preview is
        // drawn.
        Calendar now = Calendar.getInstance();
        int background = context.getColor(R.color.colorBackground), foreground = context.getColor(R.color.colorForeground), accent = context.getColor(R.color.colorAccent);
        // Font and shape are read from the music widget's preferences for every variant, with 0
        // when unset.
        int font = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE).getInt("widgetFont", 0);
        int shape = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE).getInt("widgetShape", 0);
        switch (variant) {
            case 0:
                return ColorSyncIconCache.renderClockWidget(context, width, height);
            case 1:
                // Variant 1 takes the 12-hour HOUR field; variant 2 below takes the 24-hour
                // HOUR_OF_DAY.
                return BrushFactory.renderSecondsClock(context, width, now.get(Calendar.HOUR), now.get(Calendar.MINUTE), now.get(Calendar.SECOND), background, foreground, accent);
            case 2:
                return Clock03WidgetUpdater.renderTimeClock(context, width, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), background, foreground, accent);
            case 3:
                return WidgetRenderer.createClockBitmap(context, width, height);
            case 4:
                return CalendarRenderer.renderCalendar(context, width);
            case 5:
                return WidgetRenderer.createCalendarBitmap(context, width, height, font, 0);
            case 8:
                return WidgetUtils.drawMusicWidgetSmall(context, shape, font);
            case 9:
                return WidgetUtils.drawMusicWidgetLarge(context, shape, font);
            case 10:
                return WidgetUtils.createBatteryBitmap(context, width, height, font, 80, false, 0);
            case 11:
                return WidgetUtils.drawSearchBar(shape, font, context, language);
            // Variants 6, 7 and any unlisted value give no bitmap.
            default:
                return null;
        }
    }
}
