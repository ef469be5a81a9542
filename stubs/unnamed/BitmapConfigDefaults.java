// Stands in for Coil's Utils file class, whose header helpers CacheEntry uses: a is VALID_TRANSFORMATION_CONFIGS, the configs a transformation may produce.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConfigDefaults {
    private BitmapConfigDefaults() {}

    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
