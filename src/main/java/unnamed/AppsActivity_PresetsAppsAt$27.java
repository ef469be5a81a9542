/*
 * Composes the shortcut widget list's top bar: a full-width row padded 4, 8, 16 and 8 dp with a
 * close button that runs onClose and a single-line title, 8 dp apart and centred vertically. Both
 * texts come from the app's string resources through the context read from the composition local.
 * When the changed flags report nothing new the composer may skip the body and keep its last
 * output. The close icon is a vector built once and held in a static.
 */
package unnamed;

import android.content.Context;

import dev.norsafen.nothingmaterialyou.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged top bars; the index picks the body. Body 4 is the shortcut widget list's bar: a close
 * button that runs onClose, and the title.
 */
public final class AppsActivity_PresetsAppsAt$27 implements Function2<Object, Object, Object> {
    /**
     * Filled on the first getCloseIcon call and shared by every instance afterwards.
     */
    public static IconVector closeIcon;
    public final int index;
    public final ValueProvider onClose;

    public AppsActivity_PresetsAppsAt$27(int index, ValueProvider onClose) {
        this.index = index;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When the low two bits of changed equal 2 the parameters are reported unchanged, and the
        // composer may then skip the group and keep its previous output.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read once per composition and captured by the icon and title, which resolve their
        // strings through it, so they follow the current locale's resources.
        Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
        Modifier bar = ViewModifier.padding(SizeModifiers.fillMaxWidth(Modifier3.EMPTY, 1f), 4f, 8f, 16f, 8f);
        LayoutNodes.emit(composer, new LinearPolicy(false, 8f, android.view.Gravity.CENTER_VERTICAL), bar, () -> {
            IconButtons.iconButton(onClose, null, false, null, null, BitmapTransformer.rememberLambda(-1870163237, (Function2) (c, f) -> {
                // The localized close string serves as the icon's content description.
                IconComposable.icon(getCloseIcon(), context.getString(R.string.close), null, 0L, (Composer) c, 48, 12);
                return Unit.INSTANCE;
            }, composer), composer, 196608, 30);
            TextComposable.text(context.getString(R.string.widget_icon_shortcut), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245758);
        });
        return Unit.INSTANCE;
    }

    /** Material's Filled.Close. */
    public static IconVector getCloseIcon() {
        // Returns the cached vector, so the path is built only on the first call.
        if (closeIcon != null) {
            return closeIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // The outline starts at the top-right arm (19, 6.41) and runs through the inner corners
        // (12, 10.59), (10.59, 12), (12, 13.41) and (13.41, 12), with each arm end 1.41 wide, for
        // example from (17.59, 5) to (19, 6.41).
        PathBuilder path = SharedHelpers.startPath(19.0f, 6.41f);
        path.lineTo(17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        path.lineTo(19.0f, 17.59f);
        path.lineTo(13.41f, 12.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color2.DEFAULT_FILL));
        closeIcon = builder.build();
        return closeIcon;
    }
}
