/*
 * Draws the calendar face into a new square bitmap: a rounded card in the background colour, then
 * the weekday, the day number and the month with year, each centred. Every size and position is a
 * fraction of the side.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import dev.norsafen.nothingmaterialyou.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Draws the calendar widget: a square card with today's weekday over the day number in the accent
 * colour and the month under it, in the device's language.
 */
public final class CalendarRenderer {
    private CalendarRenderer() {}

    public static Bitmap renderCalendar(Context context, int size) {
        // Sizes below 10 are raised to 10, so createBitmap never gets a zero or negative side;
        // size 0 gives a 10 x 10 card.
        int side = Math.max(size, 10);
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(context.getColor(R.color.colorBackground));
        // The corner radius is 18% of the side, e.g. 72 px on a 400 px card.
        canvas.drawRoundRect(0, 0, side, side, side * 0.18f, side * 0.18f, paint);
        // One Calendar reading feeds all three lines, so they show the same moment.
        Calendar today = Calendar.getInstance();
        Typeface headline = context.getResources().getFont(R.font.ntype_headline);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(context.getResources().getFont(R.font.ntype_regular));
        paint.setColor(context.getColor(R.color.colorForeground));
        paint.setTextSize(side * 0.11f);
        canvas.drawText(new SimpleDateFormat("EEEE", Locale.getDefault()).format(today.getTime()), side / 2f, side * 0.27f, paint);
        paint.setTypeface(headline);
        paint.setColor(context.getColor(R.color.colorAccent));
        paint.setTextSize(side * 0.42f);
        canvas.drawText(String.valueOf(today.get(Calendar.DAY_OF_MONTH)), side / 2f, side * 0.66f, paint);
        // Reset after the day number so the month line drops the accent colour and 42% size; it
        // keeps the headline typeface.
        paint.setColor(context.getColor(R.color.colorForeground));
        paint.setTextSize(side * 0.11f);
        canvas.drawText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(today.getTime()), side / 2f, side * 0.85f, paint);
        return bitmap;
    }
}
