// Merged holder under a restored name; here Kotlin's checked new Canvas(bitmap) and a filled Paint of one colour.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawHelpers {
    private DrawHelpers() {}

    public static Canvas createCanvas(Bitmap bitmap, Object checked) {
        return CanvasHelper.canvasFor(bitmap, checked);
    }

    public static Paint createPaint(int flags, int color) {
        Paint paint = new Paint(flags);
        paint.setColor(color);
        return paint;
    }
}
