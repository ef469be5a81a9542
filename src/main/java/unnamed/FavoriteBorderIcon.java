/*
 * A composable three-argument lambda that draws a favorite icon at size 28. The filled flag
 * selects a filled vector from FavoriteIcons or the outlined one. The outlined vector is built on
 * first use and stored in the static field WidgetHelper.favoriteBorderIcon, so later calls reuse
 * that single instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FavoriteBorderIcon implements Function3<Object, Object, Object, Object> {
    public final boolean filled;

    public FavoriteBorderIcon(boolean filled) {
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass throws NullPointerException when the scope is null; the scope is otherwise
        // unused.
        boxScope.getClass();
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear, as with 16 or
        // 48. Both values go to shouldExecute, and when it returns false the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            IconVector icon;
            if (filled) {
                icon = FavoriteIcons.filledFavorite();
            } else {
                // A cache miss (null) builds the vector once below and stores it back, so later
                // compositions skip the path construction.
                icon = WidgetHelper.favoriteBorderIcon;
                if (icon == null) {
                    // Width, height and both viewport sides are all 24, which matches the path
                    // coordinates, all of which lie within 0..24.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFill = DefaultTint.DEFAULT;
                    SolidColor solidColor = new SolidColor(ColorValues.BLACK);
                    // The first subpath traces the outer contour, closed below.
                    PathBuilder path = ComposeHelpers.startPath(19.66f, 3.99f);
                    path.curveToRelative(-2.64f, -1.8f, -5.9f, -0.96f, -7.66f, 1.1f);
                    path.curveToRelative(-1.76f, -2.06f, -5.02f, -2.91f, -7.66f, -1.1f);
                    path.curveToRelative(-1.4f, 0.96f, -2.28f, 2.58f, -2.34f, 4.29f);
                    path.curveToRelative(-0.14f, 3.88f, 3.3f, 6.99f, 8.55f, 11.76f);
                    path.lineToRelative(0.1f, 0.09f);
                    path.curveToRelative(0.76f, 0.69f, 1.93f, 0.69f, 2.69f, -0.01f);
                    path.lineToRelative(0.11f, -0.1f);
                    path.curveToRelative(5.25f, -4.76f, 8.68f, -7.87f, 8.55f, -11.75f);
                    path.curveToRelative(-0.06f, -1.7f, -0.94f, -3.32f, -2.34f, -4.28f);
                    path.close();
                    // A second subpath, starting at 12.1,18.55, traces the inner contour, so the
                    // filled result is an outline rather than a solid shape.
                    path.moveTo(12.1f, 18.55f);
                    path.lineToRelative(-0.1f, 0.1f);
                    path.lineToRelative(-0.1f, -0.1f);
                    path.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                    path.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                    path.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                    path.horizontalLineToRelative(1.87f);
                    path.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                    path.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                    path.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                    path.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidColor);
                    icon = imageVectorBuilder.build();
                    WidgetHelper.favoriteBorderIcon = icon;
                }
            }
            // The icon is drawn with a null second argument and a 28 size modifier on
            // EmptyModifier; 432 and 8 are passed through unchanged.
            IconComposable.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 28.0f), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
