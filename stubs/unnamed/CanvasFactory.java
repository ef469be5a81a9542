// Merged holder under a restored name; here the outlined Canvas(bitmap) with its null check (CanvasHelper.canvasFor) and a data-class hash step.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class CanvasFactory {
    private CanvasFactory() {}

    public static Canvas createCanvas(Bitmap bitmap, Object checked) {
        return CanvasHelper.canvasFor(bitmap, checked);
    }

    /** The Kotlin compiler's data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
