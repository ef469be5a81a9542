// Material3 and foundation composables under a restored holder name: LazyColumn (lazyList, through ButtonComposable.c) and
// AlertDialog (a dialog card with the title, the text and the dismiss and confirm buttons at the end).
package unnamed;

import android.view.Gravity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * In alertDialog, the shape, the properties and the icon, title and text colours are ignored,
 * unlike Material3, which applies them. A 0 container colour takes the theme surface, and the
 * card's corners are fixed at 28dp.
 */
public final class ScreenComposables {
    private ScreenComposables() {}

    public static void lazyList(int changed, int defaults, Object horizontalAlignment, Object flingBehavior, Object verticalArrangement,
                                Composer composer, Object overscrollEffect, Function1 content, Object state, Modifier modifier,
                                LayoutScope contentPadding, boolean reverseLayout) {
        ButtonComposable.c(changed, defaults, horizontalAlignment, flingBehavior, verticalArrangement, composer, overscrollEffect, content, (ArrangementState) state, modifier, contentPadding, reverseLayout);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...); a 0 colour takes the theme's. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text,
                                   Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
                                   Object properties, Composer composer, int changed) {
        composer.startRestartGroup(-2081346864);
        TextStyleTokens scheme = (TextStyleTokens) composer.consume(TextStyleKey.LOCAL);
        LayoutNodes.emit(composer, new DialogPolicy(onDismissRequest), null, () -> TextBlock.surface(modifier, 28f, containerColor == 0L ? scheme.surface : containerColor,
                0L, 0f, 0f, null, (Function2) (c, ch) -> {
                    LayoutNodes.emit(composer, new LinearPolicy(true, 16f, Gravity.START), ViewModifier.padding(IdentityModifier.INSTANCE, 24f, 24f, 24f, 16f), () -> {
                        for (Object slot : new Object[]{title, text}) {
                            if (slot != null) {
                                ((kotlin.jvm.functions.Function2<Object, Object, Object>) slot).invoke(composer, 0);
                            }
                        }
                        LayoutNodes.emit(composer, new LinearPolicy(false, 8f, Gravity.END), SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), () -> {
                            if (dismissButton != null) {
                                ((kotlin.jvm.functions.Function2<Object, Object, Object>) dismissButton).invoke(composer, 0);
                            }
                            ((kotlin.jvm.functions.Function2<Object, Object, Object>) confirmButton).invoke(composer, 0);
                        });
                    });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 8));
        composer.endRestartGroup();
    }

    /** lazyList under the name the purchase sheet calls. */
    public static void column(int changed, int defaults, Object horizontalAlignment, Object flingBehavior, Object verticalArrangement,
                              Composer composer, Object overscrollEffect, Function1 content, Object state, Modifier modifier,
                              LayoutScope contentPadding, boolean reverseLayout) {
        lazyList(changed, defaults, horizontalAlignment, flingBehavior, verticalArrangement, composer, overscrollEffect, content, state, modifier, contentPadding, reverseLayout);
    }
}
