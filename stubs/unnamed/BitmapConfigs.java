// Stands in for Coil's Utils file class: a is VALID_TRANSFORMATION_CONFIGS, the configs a transformation may produce; closeQuietly closes, ignoring any exception but a RuntimeException.
package unnamed;

import android.graphics.Bitmap;

import java.io.Closeable;

public final class BitmapConfigs {
    private BitmapConfigs() {}

    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
