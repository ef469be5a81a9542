// Material icons the menu uses, under a restored holder name, and a placeholder for the navigation routes' missing icons.
package unnamed;

public final class IconVectors {
    private IconVectors() {}

    /** Icons.Filled.Favorite. */
    public static IconVector heart() {
        PathBuilder path = SharedHelpers.startPath(12f, 21.35f).lineToRelative(-1.45f, -1.32f).curveTo(5.4f, 15.36f, 2f, 12.28f, 2f, 8.5f)
                .curveTo(2f, 5.42f, 4.42f, 3f, 7.5f, 3f).curveToRelative(1.74f, 0f, 3.41f, 0.81f, 4.5f, 2.09f).curveTo(13.09f, 3.81f, 14.76f, 3f, 16.5f, 3f)
                .curveTo(19.58f, 3f, 22f, 5.42f, 22f, 8.5f).curveToRelative(0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f).lineTo(12f, 21.35f).close();
        return ImageVectorBuilder.addPath(new ImageVectorBuilder("Filled.Favorite", 24f, 24f, 24f, 24f, 0L, 0, false, 96), path.nodes, new SolidColor(Color2.DEFAULT_FILL)).build();
    }

    /** Icons.Filled.Done. */
    public static IconVector done() {
        PathBuilder path = SharedHelpers.startPath(9f, 16.2f).lineTo(4.8f, 12f).lineToRelative(-1.4f, 1.4f).lineTo(9f, 19f).lineTo(21f, 7f).lineToRelative(-1.4f, -1.4f).lineTo(9f, 16.2f).close();
        return ImageVectorBuilder.addPath(new ImageVectorBuilder("Filled.Done", 24f, 24f, 24f, 24f, 0L, 0, false, 96), path.nodes, new SolidColor(Color2.DEFAULT_FILL)).build();
    }

    /** A plain placeholder for a navigation route's missing icon art: one filled square. */
    public static IconVector page() {
        PathBuilder path = SharedHelpers.startPath(5f, 5f).lineTo(19f, 5f).lineTo(19f, 19f).lineTo(5f, 19f).close();
        return ImageVectorBuilder.addPath(new ImageVectorBuilder("Placeholder", 24f, 24f, 24f, 24f, 0L, 0, false, 96), path.nodes, new SolidColor(Color2.DEFAULT_FILL)).build();
    }
}
