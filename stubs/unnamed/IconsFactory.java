// Stand-in for material-icons' Icons.Filled.Security (the shield of the permissions menu entry) under a restored name.
package unnamed;

public final class IconsFactory {
    private IconsFactory() {}

    public static IconVector create() {
        PathBuilder path = SharedHelpers.startPath(12f, 1f).lineTo(3f, 5f).lineTo(3f, 11f).curveTo(3f, 16.55f, 6.84f, 21.74f, 12f, 23f)
                .curveTo(17.16f, 21.74f, 21f, 16.55f, 21f, 11f).lineTo(21f, 5f).close();
        return ImageVectorBuilder.addPath(new ImageVectorBuilder("Filled.Security", 24f, 24f, 24f, 24f, 0L, 0, false, 96), path.nodes, new SolidColor(Color2.DEFAULT_FILL)).build();
    }
}
