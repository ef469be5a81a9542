// Merged holder under a restored name; here AndroidX core's Drawable.toBitmap(width, height).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapScaler {
    private BitmapScaler() {}

    /** A bitmap drawable's bitmap scaled to the size; any other drawable drawn into a new bitmap, its bounds restored after. */
    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), width, height, true);
        }
        Rect bounds = new Rect(drawable.getBounds());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(bounds);
        return bitmap;
    }

    /** ExpandMore, as CalendarWidgetUpdater builds it. */
    public static IconVector collapsedIcon() {
        return CalendarWidgetUpdater.collapsedIcon();
    }

    /** tween(durationMillis, delayMillis, easing): the renderer draws no animation, so the spec is its duration. */
    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        // delayMillis and easing are dropped; Compose's tween keeps both in its spec.
        return durationMillis;
    }
}
