// Stand-in for Material's Icons.Rounded.Favorite (material-icons-extended): the filled heart vector, built once.
package unnamed;

/**
 * Builds the rounded heart vector on the first call and keeps it in an unlocked static field for
 * later calls.
 */
public final class FavoriteIcons {
    private static IconVector filled;

    private FavoriteIcons() {}

    public static IconVector filledFavorite() {
        if (filled == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = SharedHelpers.startPath(13.35f, 20.13f);
            path.curveToRelative(-0.76f, 0.69f, -1.93f, 0.69f, -2.69f, -0.01f);
            path.lineToRelative(-0.11f, -0.1f);
            path.curveTo(5.3f, 15.27f, 1.87f, 12.16f, 2.0f, 8.28f);
            path.curveToRelative(0.06f, -1.7f, 0.93f, -3.33f, 2.34f, -4.29f);
            path.curveToRelative(2.64f, -1.8f, 5.9f, -0.96f, 7.66f, 1.1f);
            path.curveToRelative(1.76f, -2.06f, 5.02f, -2.91f, 7.66f, -1.1f);
            path.curveToRelative(1.41f, 0.96f, 2.28f, 2.59f, 2.34f, 4.29f);
            path.curveToRelative(0.14f, 3.88f, -3.3f, 6.99f, -8.55f, 11.76f);
            path.lineToRelative(-0.1f, 0.09f);
            path.close();
            filled = ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorValues.BLACK)).build();
        }
        return filled;
    }
}
