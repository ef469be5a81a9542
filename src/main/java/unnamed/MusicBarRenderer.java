/*
 * Renders the music bar widget as one bitmap plus click targets: updateAll walks each placed
 * MusicBarWidget and calls updateWidget, which checks listener access, reads the size, shape and
 * font, draws the face with draw and then wires the taps. The track, artist, play state and player
 * package come from the MusicWidgetPrefs file, the language from AppPrefs.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.RemoteViews;

import dev.norsafen.nothingmaterialyou.R;
import dev.norsafen.nothingmaterialyou.widgets.music.MusicBarWidget;
import dev.norsafen.nothingmaterialyou.widgets.music.MusicPermissionActivity;

/**
 * Draws the music bar widget from the state MusicNotificationListener stores (current_title,
 * current_artist, is_playing, current_music_package): the track on top, previous / play-pause / next
 * below, one per third of the width, as the layout's button row lies. Without notification access
 * every tap opens MusicPermissionActivity.
 */
public final class MusicBarRenderer {
    private MusicBarRenderer() {}

    public static void updateAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Each placed widget id is redrawn on its own; with none placed the loop does nothing.
        for (int id : manager.getAppWidgetIds(new ComponentName(context, MusicBarWidget.class))) {
            updateWidget(context, manager, id);
        }
    }

    public static void updateWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        boolean granted = WidgetHelper2.isNotificationListenerEnabled(context);
        SharedPreferences prefs = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        // size[0] and size[1] become the bitmap's width and height in draw.
        int[] size = WidgetHelper.widgetSize(context, manager, appWidgetId, 1000, 320);
        // Unset shape and font default to 0, which draw turns into the quarter-height corner
        // radius and the headline font.
        Bitmap bitmap = draw(context, granted, size[0], size[1], prefs.getInt("widgetShape", 0), prefs.getInt("widgetFont", 0));
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_music_01);
        views.setImageViewBitmap(R.id.widget_music_image, bitmap);
        if (granted) {
            views.setOnClickPendingIntent(R.id.btn_previous, action(context, "ACTION_PREVIOUS"));
            views.setOnClickPendingIntent(R.id.btn_play_pause, action(context, "ACTION_PLAY_PAUSE"));
            views.setOnClickPendingIntent(R.id.btn_next, action(context, "ACTION_NEXT"));
            // The image only opens a player when a package was stored and the package manager
            // returns a launch intent for it; otherwise no click intent is set on the image.
            String pkg = prefs.getString("current_music_package", null);
            Intent launch = pkg != null ? context.getPackageManager().getLaunchIntentForPackage(pkg) : null;
            if (launch != null) {
                // The widget id is the request code, so each widget keeps its own PendingIntent
                // and FLAG_UPDATE_CURRENT replaces the launch intent when the player changes.
                views.setOnClickPendingIntent(R.id.widget_music_image, PendingIntent.getActivity(context, appWidgetId, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            }
        } else {
            // The action carries the widget id, so the intents of different widgets are not equal
            // and are never merged into one PendingIntent; NEW_TASK is needed to start an activity
            // from a non-activity context.
            Intent intent = new Intent(context, MusicPermissionActivity.class).setAction("REQUEST_PERMISSION_BAR_" + appWidgetId)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent open = PendingIntent.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            for (int id : new int[]{R.id.widget_music_image, R.id.btn_previous, R.id.btn_play_pause, R.id.btn_next}) {
                views.setOnClickPendingIntent(id, open);
            }
        }
        manager.updateAppWidget(appWidgetId, views);
    }

    /**
     * The bar's face at w x h in that shape and font (1: a pill, the dot font): the track (or the
     * permission request without notification access) over the three buttons.
     */
    public static Bitmap draw(Context context, boolean granted, int w, int h, int shape, int font) {
        SharedPreferences prefs = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        String language = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).getString("app_language", "English");
        // When granted, a missing current_title falls back to the localized idle text and a
        // missing artist to an empty string; without access both lines hold the permission prompt.
        String title = granted ? prefs.getString("current_title", StringResources.get("music_idle", language)) : StringResources.get("music_perm_req", language);
        String artist = granted ? prefs.getString("current_artist", "") : StringResources.get("music_tap_setup", language);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
        background.setColor(context.getColor(R.color.colorBackground));
        // Shape 1 uses half the height, giving fully round ends; any other value uses a quarter,
        // so for h = 320 the radius is 160 or 80 px.
        float radius = shape == 1 ? h * 0.5f : h * 0.25f;
        canvas.drawRoundRect(0f, 0f, w, h, radius, radius, background);
        TextPaint text = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        text.setTextSize(h * 0.16f);
        // The dot font is looked up by name; if no such resource exists getIdentifier returns 0
        // and the headline font is used.
        int dot = font == 1 ? context.getResources().getIdentifier("ndot", "font", context.getPackageName()) : 0;
        text.setTypeface(context.getResources().getFont(dot != 0 ? dot : R.font.ntype_headline));
        text.setColor(context.getColor(R.color.colorForeground));
        String line = artist.isEmpty() ? title : title + " \u00b7 " + artist;
        // Ellipsized to 90% of the width and started 5% in, leaving a 5% margin on each side; the
        // baseline sits at 32% of the height.
        canvas.drawText(TextUtils.ellipsize(line, text, w * 0.9f, TextUtils.TruncateAt.END).toString(), w * 0.05f, h * 0.32f, text);
        int icon = Math.round(h * 0.3f);
        int[] icons = {R.drawable.ic_music01_previous, prefs.getBoolean("is_playing", false) ? R.drawable.ic_music01_pause : R.drawable.ic_music01_play, R.drawable.ic_music01_next};
        for (int i = 0; i < 3; i++) {
            Bitmap b = BitmapScaler.toBitmap(context.getDrawable(icons[i]), icon, icon);
            // Icon i is centred on (2i+1)/6 of the width, the middle of the i-th third: for w =
            // 1000 and h = 320 the 96 px icons centre near 167, 500 and 833, with tops at 192.
            canvas.drawBitmap(b, w * (2 * i + 1) / 6f - icon / 2f, h * 0.6f, null);
        }
        return bitmap;
    }

    /** A broadcast of the action to MusicBarWidget, which sends it as a media key. */
    private static PendingIntent action(Context context, String action) {
        Intent intent = new Intent(context, MusicBarWidget.class).setAction(action);
        // The action's hashCode is the request code, so the three actions get distinct
        // PendingIntents; since no widget id is in the intent, every widget shares them.
        return PendingIntent.getBroadcast(context, action.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
