package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import dev.norsafen.nothingmaterialyou.R;
import dev.norsafen.nothingmaterialyou.widgets.calendar.Calendar02Widget;

/** Merged holder of app statics and library helpers. */
public final class CalendarWidgetUpdater {
    private CalendarWidgetUpdater() {}

    /**
     * Redraws one Clock 04 widget: the dial framed by edge markers, with the hour and minute
     * digits beside it when the widget is wide, at the widget's aspect ratio (800 x 400 until the
     * host reports a size, the long side at most 1000 px).
     */
    public static void updateClock04Widget(Context context, AppWidgetManager manager, int appWidgetId) {
        // size[0] is the width and size[1] the height, the order the renderer takes them in.
        int[] size = WidgetHelper.widgetSize(context, manager, appWidgetId, 800, 400);
        WidgetHelper.showBitmap(context, manager, appWidgetId, WidgetRenderer.createClockBitmap(context, size[0], size[1]));
    }

    /**
     * Redraws every Calendar 02 widget at the month offset they share, in the widget font setting;
     * a tap on the left half pages back a month, on the right half forward.
     */
    public static void updateCalendar02Widgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // All Calendar 02 widgets share one offset, so paging one pages every one. The offset is 0
        // until a page action stores another.
        int offset = context.getSharedPreferences("Calendar02WidgetPrefs", Context.MODE_PRIVATE).getInt("month_offset", 0);
        // The font is read from the music widget's preference file under the same key Clock 03
        // reads.
        int font = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE).getInt("widgetFont", 0);
        // Each placed widget gets its own views, sized to its own bounds.
        for (int appWidgetId : manager.getAppWidgetIds(new ComponentName(context, Calendar02Widget.class))) {
            int[] size = WidgetHelper.widgetSize(context, manager, appWidgetId, 800, 800);
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_calendar_02);
            views.setImageViewBitmap(R.id.widget_image, WidgetRenderer.createCalendarBitmap(context, size[0], size[1], font, offset));
            // Apps targeting Android 12 or later must give FLAG_IMMUTABLE or FLAG_MUTABLE on each
            // PendingIntent.
            views.setOnClickPendingIntent(R.id.btn_previous, PendingIntent.getBroadcast(context, 0, new Intent(context, Calendar02Widget.class).setAction("dev.norsafen.nothingmaterialyou.ACTION_PREV_MONTH"), PendingIntent.FLAG_IMMUTABLE));
            // This intent has request code 1 and a different action from the previous button, so
            // the two taps stay apart.
            views.setOnClickPendingIntent(R.id.btn_next, PendingIntent.getBroadcast(context, 1, new Intent(context, Calendar02Widget.class).setAction("dev.norsafen.nothingmaterialyou.ACTION_NEXT_MONTH"), PendingIntent.FLAG_IMMUTABLE));
            manager.updateAppWidget(appWidgetId, views);
        }
    }

    /** BitmapScaler.toBitmap under the name the weather widget calls. */
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable, int width, int height) {
        return BitmapScaler.toBitmap(drawable, width, height);
    }

    private static IconVector expandMoreIcon;

    /** Material's Rounded.ExpandMore, built once. */
    public static IconVector getCollapseIcon() {
        // The icon is built on the first call and kept in the static for the life of the process.
        if (expandMoreIcon == null) {
            // Path coordinates are in the 24 x 24 viewport given below.
            PathBuilder path = SharedHelpers.startPath(15.88f, 9.29f).lineTo(12f, 13.17f).lineTo(8.12f, 9.29f)
                    .curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f).curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
                    .lineToRelative(4.59f, 4.59f).curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f).lineToRelative(4.59f, -4.59f)
                    .curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f).curveToRelative(-0.39f, -0.38f, -1.03f, -0.39f, -1.42f, 0f).close();
            // Width, height and viewport are all 24, so path units map one to one onto the icon.
            expandMoreIcon = ImageVectorBuilder.addPath(new ImageVectorBuilder("Rounded.ExpandMore", 24f, 24f, 24f, 24f, 0L, 0, false, 96), path.nodes, new SolidColor(Color2.DEFAULT_FILL)).build();
        }
        return expandMoreIcon;
    }

    /** getCollapseIcon under the name other files call. */
    public static IconVector collapsedIcon() {
        return getCollapseIcon();
    }

    private static IconVector checkIcon;

    /** Material's Filled.Check, built once. */
    public static IconVector icon() {
        // The icon is built on the first call and reused afterwards, like the expand icon above.
        if (checkIcon == null) {
            PathBuilder path = SharedHelpers.startPath(9f, 16.17f).lineTo(4.83f, 12f).lineToRelative(-1.42f, 1.41f).lineTo(9f, 19f).lineTo(21f, 7f).lineToRelative(-1.41f, -1.41f).close();
            checkIcon = ImageVectorBuilder.addPath(new ImageVectorBuilder("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96), path.nodes, new SolidColor(Color2.DEFAULT_FILL)).build();
        }
        return checkIcon;
    }

    /** Icons.Filled.Done (IconVectors.done) under the name the menu texts call. */
    public static IconVector doneIcon() {
        return IconVectors.done();
    }
}
