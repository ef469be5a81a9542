package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.coroutines.Continuation;

import dev.norsafen.nothingmaterialyou.R;

/**
 * Draws the Weather widget's preview for the widgets page: the temperature as Weather 02 draws it,
 * with the conditions line under it, at the size the two int states give.
 */
public final class WeatherPreviewLoader extends g73 implements fw0 {
    public final Holder2 conditions;
    public final Holder2 temperature;
    public final MutableIntState width;
    public final MutableIntState height;
    public final Context context;
    public final String language;

    public WeatherPreviewLoader(Continuation continuation, Holder2 conditions, Holder2 temperature, MutableIntState width, MutableIntState height, Context context, String language) {
        super(1, continuation);
        this.conditions = conditions;
        this.temperature = temperature;
        this.width = width;
        this.height = height;
        this.context = context;
        this.language = language;
    }

    @Override
    public final Object g(Object object) {
        return new WeatherPreviewLoader((Continuation) object, conditions, temperature, width, height, context, language).r(UnitValue.a);
    }

    @Override
    public final Object r(Object object) {
        ResultChecks.k(object);
        Bitmap bitmap = WidgetUtils.drawWeatherTemperature(width.h(), height.h(), context, (String) temperature.getValue());
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(context.getColor(R.color.colorForeground));
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.09F);
        new Canvas(bitmap).drawText((String) conditions.getValue(), bitmap.getWidth() / 2.0F, bitmap.getHeight() * 0.82F, text);
        return bitmap;
    }
}
