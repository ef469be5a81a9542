// Stand-in for Coil 2's AsyncImage(model, contentDescription, modifier): an ImageView that shows
// the request's image once the app's image loader has loaded it off the main thread, and stays
// empty if the load fails.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import coil.request.ImageRequest;

public final class ImageComposable implements ViewPolicy {
    private final ImageRequest request;
    private final String contentDescription;

    private ImageComposable(ImageRequest request, String contentDescription) {
        this.request = request;
        this.contentDescription = contentDescription;
    }

    public static void asyncImage(ImageRequest request, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        LayoutNodes.emit(composer, new ImageComposable(request, contentDescription), modifier, null);
    }

    @Override
    public View createView(NodeRenderer renderer, LayoutNode node) {
        ImageView view = new ImageView(renderer.context);
        view.setAdjustViewBounds(true);
        view.setContentDescription(contentDescription);
        Handler main = new Handler(Looper.getMainLooper());
        // Unlike AsyncImage, this load is never cancelled when the view goes away.
        new Thread(() -> {
            android.graphics.drawable.Drawable drawable = coil.Coil.imageLoader(renderer.context).execute(request).getDrawable();
            main.post(() -> view.setImageDrawable(drawable));
        }, "async-image").start();
        return view;
    }
}
