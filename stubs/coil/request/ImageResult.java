// Stands in for Coil 2's coil.request.ImageResult: a finished load, a SuccessfulResult or an ErrorResult (drawable null when the load failed).
package coil.request;

import android.graphics.drawable.Drawable;

public abstract class ImageResult {
    public abstract Drawable getDrawable();

    public abstract ImageRequest getRequest();
}
