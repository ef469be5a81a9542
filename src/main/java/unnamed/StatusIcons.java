/*
 * Holds two ready-made composable badges. Each builds a rounded icon from path data and centres it
 * in the space it is given. Both go through badge, which turns a path into a 24 by 24 vector
 * filled with the default fill colour and emits it at size 40 in a centred box.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The licence status screen's badges (composable singletons): Icons.Rounded.Check and Icons.Rounded.Warning, 40dp, centred in their 80dp circle. */
public final class StatusIcons {
    private StatusIcons() {}

    public static final Function2 SUCCESS = (composer, changed) -> badge((Composer) composer, "Rounded.Check",
            SharedHelpers.startPath(8.8f, 15.9f).lineTo(4.63f, 11.73f).curveToRelative(-0.39f, -0.39f, -1.01f, -0.39f, -1.4f, 0f).curveToRelative(-0.39f, 0.39f, -0.39f, 1.01f, 0f, 1.4f)
                    .lineToRelative(4.86f, 4.86f).curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f).lineTo(20.3f, 7.7f).curveToRelative(0.39f, -0.39f, 0.39f, -1.01f, 0f, -1.4f)
                    .curveToRelative(-0.39f, -0.39f, -1.01f, -0.39f, -1.4f, 0f).lineTo(8.8f, 15.9f).close());
    public static final Function2 PIRACY = (composer, changed) -> badge((Composer) composer, "Rounded.Warning",
            SharedHelpers.startPath(1f, 21f).lineTo(23f, 21f).lineTo(12f, 2f).close().moveTo(13f, 18f).lineTo(11f, 18f).lineTo(11f, 16f).lineTo(13f, 16f).close()
                    .moveTo(13f, 14f).lineTo(11f, 14f).lineTo(11f, 10f).lineTo(13f, 10f).close());

    private static Object badge(Composer composer, String name, PathBuilder path) {
        // The vector is rebuilt on every composition of a badge rather than cached. The viewport
        // and default size are both 24, so path coordinates map one to one onto the icon.
        IconVector vector = ImageVectorBuilder.addPath(new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96), path.nodes, new SolidColor(Color2.DEFAULT_FILL)).build();
        LayoutNodes.emit(composer, new BoxPolicy(android.view.Gravity.CENTER), SizeModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f),
                () -> IconComposable.icon(vector, null, SizeModifiers.size(IdentityModifier.INSTANCE, 40f), 0L, composer, 48, 8));
        return kotlin.Unit.INSTANCE;
    }
}
