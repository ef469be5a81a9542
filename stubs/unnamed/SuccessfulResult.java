// Stands in for Coil 2's coil.request.SuccessResult: the drawable a request loaded.
package unnamed;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;
import coil.request.ImageResult;

/**
 * Coil's SuccessResult also holds dataSource and cache keys; absent here.
 */
public final class SuccessfulResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;

    public SuccessfulResult(Drawable drawable, ImageRequest request) {
        this.drawable = drawable;
        this.request = request;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public ImageRequest getRequest() {
        return request;
    }
}
