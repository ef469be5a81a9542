// Stand-in for Kotlin's null check on a created bitmap folded into new Canvas(bitmap).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Objects;

public final class CanvasHelper {
    private CanvasHelper() {}

    public static Canvas canvasFor(Bitmap bitmap, Object checked) {
        Objects.requireNonNull(checked, "createBitmap(...)");
        return new Canvas(bitmap);
    }

    /** canvasFor under the name other files call. */
    public static Canvas create(Bitmap bitmap, Object checked) {
        return canvasFor(bitmap, checked);
    }
}
