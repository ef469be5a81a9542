// The home page header's strip of preview icons (ComposableLambda case 0), a composable no file of the
// first commit holds: the icons (drawable ids) in a row. The original scrolls them endlessly over
// durationMillis, one strip each way; the stand-in draws no frames, so the row stands still.
package unnamed;

import android.content.Context;

import java.util.List;

public final class IconStrip {
    private IconStrip() {}

    public static void show(List icons, int durationMillis, boolean reverse, Composer composer, int changed) {
        composer.startRestartGroup(-1587734139);
        Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
        LayoutNodes.emit(composer, new LinearPolicy(false, 12f, android.view.Gravity.CENTER_VERTICAL), null, () -> {
            for (Object id : icons) {
                DrawableImage.image(context.getDrawable((Integer) id), SizeModifiers.size(IdentityModifier.INSTANCE, 56f), composer);
            }
        });
        composer.endRestartGroup();
    }
}
