/*
 * Holds a failed coil image load as an optional error drawable, the request and the throwable,
 * with value equality over all three.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;
import coil.request.ImageResult;

public final class ErrorResult extends ImageResult {

    public final Drawable drawable;

    public final ImageRequest request;

    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable th) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = th;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResult) {
                ErrorResult errorResult = (ErrorResult) obj;
                // Drawable and request go through safeEquals, while throwable.equals is called
                // directly, so throwable must be non-null.
                return WidgetRenderer.safeEquals(this.drawable, errorResult.drawable) && WidgetRenderer.safeEquals(this.request, errorResult.request) && this.throwable.equals(errorResult.throwable);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Drawable drawable = this.drawable;
        // A null drawable contributes 0, giving (drawableHash * 31 + request hash) * 31 +
        // throwable hash.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((drawable != null ? drawable.hashCode() : 0) * 31)) * 31);
    }
}
