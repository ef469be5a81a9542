// Stands in for Coil 2's coil.request.ImageResult (success or error): the loaded drawable, null when the load failed.
package coil.request;

import android.graphics.drawable.Drawable;

public final class ImageResult {
    private final Drawable drawable;

    public ImageResult(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
