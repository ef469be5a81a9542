// Stand-in for Compose foundation's Image(painter) over an Android Drawable: an ImageView sized by its modifier.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class DrawableImage implements ViewPolicy {
    private final Drawable drawable;

    private DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    public static void image(Drawable drawable, Modifier modifier, Composer composer) {
        LayoutNodes.emit(composer, new DrawableImage(drawable), modifier, null);
    }

    @Override
    public View createView(NodeRenderer renderer, LayoutNode node) {
        ImageView view = new ImageView(renderer.context);
        view.setImageDrawable(drawable);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return view;
    }
}
