// Stand-in for Coil 2's ImageRequest.Builder as the app's compiled code uses it: the data field, the
// builder's defaults, and build into a coil.request.ImageRequest.
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    private final Context context;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    /** Coil's builder defaults (no placeholder, no transformation): nothing to set here. */
    public void applyDefaults() {}

    public coil.request.ImageRequest build() {
        return new coil.request.ImageRequest.Builder(context).data(data).build();
    }
}
