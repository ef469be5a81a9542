/*
 * Material3's Icon drawn with Android views: each call emits a node whose ImageView shows the
 * vector's path as a one-colour ShapeDrawable.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.view.View;
import android.widget.ImageView;

// Material3 Icon under a restored name: the vector drawn in the tint (LocalContentColor by
// default, bit 3 of defaults), 24dp unless the modifier sizes it.
public final class IconComposable implements ViewPolicy {
    private final IconVector vector;
    private final String contentDescription;
    private final long tint;

    private IconComposable(IconVector vector, String contentDescription, long tint) {
        this.vector = vector;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    public static void icon(IconVector vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        long color = (defaults & 8) != 0 ? (Long) composer.consume(ContentColorLocal.LOCAL) : tint;
        Modifier m = (defaults & 4) != 0 || modifier == null ? IdentityModifier.INSTANCE : modifier;
        // The 24dp size goes before the caller's modifier on every call, while Material3 adds its
        // 24dp default only when the painter has no intrinsic size.
        LayoutNodes.emit(composer, new IconComposable(vector, contentDescription, color), SizeModifiers.size(IdentityModifier.INSTANCE, 24f).then(m), null);
        composer.endRestartGroup();
    }

    @Override
    public View createView(NodeRenderer renderer, LayoutNode node) {
        ImageView view = new ImageView(renderer.context);
        Path path = vector.toPath();
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, vector.viewportWidth, vector.viewportHeight));
        drawable.getPaint().setColor(Colors2.isSpecified(tint) ? Colors2.toArgb(tint) : vector.fillArgb());
        drawable.setIntrinsicWidth(renderer.px(vector.defaultWidth));
        drawable.setIntrinsicHeight(renderer.px(vector.defaultHeight));
        view.setImageDrawable(drawable);
        view.setContentDescription(contentDescription);
        return view;
    }

    /** icon under the name the widget settings call. */
    public static void render(IconVector vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** icon under the name the header row calls. */
    public static void Icon(IconVector vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** icon under its obfuscated name. */
    public static void a(IconVector vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
