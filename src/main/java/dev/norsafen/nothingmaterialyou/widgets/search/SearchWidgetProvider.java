/*
 * Draws a search bar into a bitmap and puts it in each widget's RemoteViews, with a tap that opens
 * a web search. Both onUpdate and onAppWidgetOptionsChanged send each widget id to
 * updateSearchWidget. That method reads the hint text from a preferences file kept per widget, and
 * the shape and font from the shared "MusicWidgetPrefs" file. drawSearchBar reads the padding from
 * that same shared file, so shape, font and padding apply to every search widget, while the hint
 * text can differ per widget.
 */
package dev.norsafen.nothingmaterialyou.widgets.search;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RemoteViews;

import dev.norsafen.nothingmaterialyou.R;

import unnamed.DrawHelpers;
import kotlin.Result.Failure;
import unnamed.ResourcesCompat;

public final class SearchWidgetProvider extends AppWidgetProvider {

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, i, bundle);
        // An options change, such as a new size, redraws only this one widget, through the same
        // path that onUpdate uses.
        updateSearchWidget(context, appWidgetManager, i);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        for (int updateSearchWidget : iArr) {
            updateSearchWidget(context, appWidgetManager, updateSearchWidget);
        }
    }

    public static void updateSearchWidget(Context context, AppWidgetManager appWidgetManager, int i) {
        // Each widget id gets its own preferences file; for example, id 7 reads "search_widget_7".
        SharedPreferences sharedPreferences = context.getSharedPreferences("search_widget_" + i, Context.MODE_PRIVATE);
        String string = sharedPreferences.getString("hint_text", "search");
        if (string == null) {
            string = "search";
        }
        sharedPreferences.getBoolean("shadow_enabled", true);
        SharedPreferences widgetPrefs = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        // Shape and font come from the shared file, not the per-widget one, so changing them
        // restyles all search widgets on their next update.
        Bitmap createBitmap = drawSearchBar(context, string, widgetPrefs.getInt("widgetShape", 0), widgetPrefs.getInt("widgetFont", 0));
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_search_01);
        remoteViews.setImageViewBitmap(R.id.search_widget_image, createBitmap);
        Intent intent = new Intent("android.intent.action.WEB_SEARCH");
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from outside an activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent intent2 = intent;
        // When no installed activity resolves WEB_SEARCH, the click uses the second search action
        // instead.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent2 = new Intent("com.google.android.googlequicksearchbox.SEARCH");
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The request code is the widget id, so each widget gets its own PendingIntent.
        remoteViews.setOnClickPendingIntent(R.id.search_widget_image, PendingIntent.getActivity(context, i, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        appWidgetManager.updateAppWidget(i, remoteViews);
    }

    /**
     * The search bar on a 1900x350 bitmap: the hint text and a magnifier on the background card,
     * in that shape and font (1: a pill, the dot font), shrunk by the padding settings.
     */
    public static Bitmap drawSearchBar(Context context, String string, int widgetShape, int widgetFont) {
        Bitmap createBitmap = Bitmap.createBitmap(1900, 350, Bitmap.Config.ARGB_8888);
        Canvas canvas = DrawHelpers.createCanvas(createBitmap, createBitmap);
        SharedPreferences widgetPrefs = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        float verticalPadding = widgetPrefs.getInt("searchPadding", 0);
        // Both padding settings are percentages of the full bitmap. For example, a horizontal
        // value of 10 gives width 1900 × 0.9 = 1710, and a vertical value of 20 gives height 350 ×
        // 0.8 = 280. A value of 100 or more leaves zero or negative size.
        float width = 1900.0f * (1.0f - widgetPrefs.getInt("searchPaddingHorizontal", 0) * 0.01f);
        float height = (1.0f - verticalPadding * 0.01f) * 350.0f;
        canvas.save();
        // The translation centres the shrunk card. With the sizes above it moves by (1900 − 1710)
        // / 2 = 95 across and (350 − 280) / 2 = 35 down, so all later drawing uses card-local
        // coordinates.
        canvas.translate((1900.0f - width) / 2.0f, (350.0f - height) / 2.0f);
        float cornerRadius;
        // Shape 1 uses half the height as the radius, which makes fully round ends. Any other
        // value uses 0.28 × height, for example 78.4 for a height of 280.
        if (widgetShape == 1) {
            cornerRadius = height / 2.0f;
        } else {
            cornerRadius = 0.28f * height;
        }
        int colorBackground = context.getColor(R.color.colorBackground);
        int colorForeground = context.getColor(R.color.colorForeground);
        int colorAccent = context.getColor(R.color.colorAccent);
        Paint backgroundPaint = DrawHelpers.createPaint(1, colorBackground);
        backgroundPaint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, width, height), cornerRadius, cornerRadius, backgroundPaint);
        // The height is truncated to a whole number, and the text and icon sizes all scale from
        // it. For example, a height of 280.5 gives a size of 280.
        float size = (int) height;
        int fontRes;
        if (widgetFont == 1) {
            // getIdentifier returns 0 when no font of that name exists, and in that case the
            // regular font is used.
            int identifier = context.getResources().getIdentifier("ndot", "font", context.getPackageName());
            fontRes = identifier != 0 ? identifier : R.font.ntype_regular;
        } else {
            fontRes = R.font.ntype_regular;
        }
        Object fontResult;
        // Any throwable from loading is wrapped as a Failure, which the next step turns into null.
        // That null, like a null load result, ends as Typeface.DEFAULT, so a missing font never
        // stops the widget from drawing.
        try {
            fontResult = ResourcesCompat.loadFont(context, fontRes);
        } catch (Throwable e) {
            fontResult = new Failure(e);
        }
        Typeface typeface = (Typeface) (fontResult instanceof Failure ? null : fontResult);
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
        }
        Paint textPaint = DrawHelpers.createPaint(1, colorForeground);
        textPaint.setTextSize(0.44f * size);
        textPaint.setTypeface(typeface);
        textPaint.setStyle(Paint.Style.FILL);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // The baseline is size/2 − (ascent + descent)/2; because ascent is negative, this centres
        // the glyphs vertically. With size 280 the text is 123.2 tall and starts 98 from the
        // card's left edge.
        canvas.drawText(string, 0.35f * size, size / 2.0f - (fontMetrics.ascent + fontMetrics.descent) / 2.0f, textPaint);
        // Magnifier icon: a stroked circle with a short diagonal handle near the right edge
        float halfHeight = height * 0.5f;
        float iconRadius = 0.14f * size;
        // The icon centre sits half a height in from the right edge, pulled a little further left
        // and up. With width 1710 and height 280, the radius is 39.2 and the centre is at (1560.2,
        // 132.16).
        float iconX = width - halfHeight - 0.25f * iconRadius;
        float iconY = halfHeight - 0.2f * iconRadius;
        Paint iconPaint = DrawHelpers.createPaint(1, colorAccent);
        iconPaint.setStyle(Paint.Style.STROKE);
        iconPaint.setStrokeWidth(size * 0.1f);
        iconPaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawCircle(iconX, iconY, iconRadius, iconPaint);
        // The handle starts 0.75 r along both axes, which is about 1.06 r from the centre, so it
        // begins just outside the circle. It then runs 0.55 r further along the diagonal.
        float handleOffset = 0.75f * iconRadius;
        float handleStartX = iconX + handleOffset;
        float handleStartY = iconY + handleOffset;
        float handleLength = iconRadius * 0.55f;
        canvas.drawLine(handleStartX, handleStartY, handleStartX + handleLength, handleStartY + handleLength, iconPaint);
        // Restoring undoes the centring translation before the bitmap is returned.
        canvas.restore();
        return createBitmap;
    }
}
