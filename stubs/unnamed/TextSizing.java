// Stand-in for Compose foundation's computeSizeForDefaultText: the pixel size of one line of ten "H" in the style
// (width in the high, height in the low 32 bits).
package unnamed;

import android.graphics.Paint;

public final class TextSizing {
    private TextSizing() {}

    public static long minSize(TextStyleSpec style, ScreenDensity density, FontResolver fontResolver) {
        // Weight and fontResolver are ignored here, where Compose lays out the text with the full
        // style.
        Paint paint = new Paint();
        paint.setTextSize((Float.isNaN(style.fontSizeSp) ? 14f : style.fontSizeSp) * density.fontScale * density.density);
        int width = (int) Math.ceil(paint.measureText("HHHHHHHHHH"));
        int height = (int) Math.ceil(paint.getFontSpacing());
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
