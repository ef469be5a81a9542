package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/** The widgets page's shared parts: a widget's preview card, and content shown while a condition holds. */
public final class WidgetComponents {
    private WidgetComponents() {}

    /**
     * A widget's card: its preview as the loader draws it (drawn again when key changes; none when it gives null), its title and
     * the "add to home screen" button, which hands the preview to onAdd.
     */
    public static void widgetPreviewCard(String title, Function1 onAdd, Modifier modifier, String language, String key, Function1 loader, Composer composer, int changed) {
        composer.startRestartGroup(-1520431407);
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        // changed is called on every composition, before rememberedValue, so the slot order stays
        // the same from one composition to the next.
        boolean keyChanged = composer.changed(key);
        Object preview = composer.rememberedValue();
        // The loader runs on the first composition and whenever key differs. Otherwise the
        // remembered preview is reused.
        if (keyChanged || preview == ComposerEmpty.EMPTY) {
            // The loaders draw without suspending, so the first run gives the bitmap.
            preview = loader.invoke(null);
            composer.updateRememberedValue(preview);
        }
        // A null result is remembered too, so the card shows no image until key changes.
        Bitmap bitmap = (Bitmap) preview;
        CommonUtils.card(modifier, ColorEmpty.rounded(24f), null, null, null, (Function3) (scope, c, f) -> {
            if (bitmap != null) {
                DrawableImage.image(new BitmapDrawable(context.getResources(), bitmap), ModifierFactory.paddingAll(SizeModifiers.size(IdentityModifier.INSTANCE, 144f), 12f), composer);
            }
            TextComposable.text(title, ModifierFactory.paddingSymmetric(IdentityModifier.INSTANCE, 12f, 0f), 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 16404);
            // onAdd receives the same bitmap the card shows, which may be null.
            ButtonComposable.textButton((ValueProvider) () -> onAdd.invoke(bitmap), null, true, null, null, null, (Function3) (s, c2, f2) -> {
                TextComposable.text(StringResources.get("add_to_home", language), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 16406);
                return Unit.INSTANCE;
            }, composer, 0, 2);
            return Unit.INSTANCE;
        }, composer, 0, 4);
        composer.endRestartGroup();
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) without the animation. */
    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label, lz content, Composer composer, int changed) {
        WidgetUtils.expandable(CacheScope.INSTANCE, visible, modifier, enter, exit, label, content, composer, changed, modifier == null ? 2 : 0);
    }
}
