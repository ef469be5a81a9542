package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import dev.norsafen.nothingmaterialyou.R;

/** Merged holder of app statics and library helpers; here the Weather 02 widget. */
public final class Weather02WidgetRenderer {
    private Weather02WidgetRenderer() {}

    /**
     * Shows Weather 02: the current temperature large (WidgetUtils.drawWeatherTemperature on 720 x 720, in the widgets' shape and font), the
     * condition icon at the top right and the day's high and low at the bottom; "F" follows the degree sign in Fahrenheit.
     */
    public static void updateWidget(Context context, AppWidgetManager manager, int appWidgetId, WeatherData weather, String unit) {
        // Any unit other than "F" shows the degree sign alone.
        String degree = unit.equals("F") ? "°F" : "°";
        // Shape and font are read from the "MusicWidgetPrefs" file, and both default to 0.
        SharedPreferences style = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        // A missing current temperature shows a dash and a degree sign, without the unit letter.
        Bitmap bitmap = WidgetUtils.drawWeatherTemperature(style.getInt("widgetShape", 0), style.getInt("widgetFont", 0), context, weather.currentTemp != null ? weather.currentTemp + degree : "–°");
        Canvas canvas = new Canvas(bitmap);
        Drawable icon = context.getDrawable(weather.iconRes);
        if (icon != null) {
            // These are fixed pixel coordinates on the 720 x 720 bitmap: a 100 px square near the
            // top-right corner.
            icon.setBounds(560, 60, 660, 160);
            icon.draw(canvas);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(context.getColor(R.color.colorForeground));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(52.0f);
        // The text is centred at 360 px (half of 720) with its baseline at 640 px. Each missing
        // bound shows a dash with no degree sign.
        canvas.drawText("H " + (weather.highTemp != null ? weather.highTemp + degree : "–") + "  L " + (weather.lowTemp != null ? weather.lowTemp + degree : "–"), 360.0f, 640.0f, paint);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_weather);
        views.setImageViewBitmap(R.id.widget_weather_foreground, bitmap);
        manager.updateAppWidget(appWidgetId, views);
    }

    /** Compose's mutableStateOf under the name Coil's crossfade calls. */
    public static MutableState stateOf(Object value) {
        return StateFactory.stateOf(value);
    }

    /** Compose's mutableStateOf under the name the premium request screen calls. */
    public static MutableState mutableStateOf(Object value) {
        return StateFactory.stateOf(value);
    }

    /** Records one appfilter item (component -> drawable name); items missing either attribute are skipped. */
    public static void putMapping(java.util.Map<String, String> map, String component, String drawable) {
        // A repeated component replaces the drawable name recorded before it.
        if (component != null && drawable != null) map.put(component, drawable);
    }
}
