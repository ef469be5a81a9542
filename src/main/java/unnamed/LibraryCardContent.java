/*
 * Composes two texts in a card: a title-style line from the "kwgt_library" string and a caption
 * with the number of presets in widgets. appName is passed to both string lookups in the place
 * where other code passes the language.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

/** The KWGT library card's content (kind 3): the library title and how many presets it holds. */
public final class LibraryCardContent implements Function3<Object, Object, Object, Object> {
    public final String appName;
    public final MutableState widgets;
    public final int kind;

    public LibraryCardContent(String appName, MutableState widgets, int kind) {
        this.appName = appName;
        this.widgets = widgets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The change bits are masked with 0x11; the second argument is true unless the masked
        // value is exactly 16.
        if (composer.O((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 16)) {
            TypeScale typography = (TypeScale) composer.consume(TypographyLocals.localTypography);
            Modifier padding = ModifierFactory.paddingSymmetric(IdentityModifier.INSTANCE, 20f, 16f);
            TextComposable.text(StringResources.get("kwgt_library", appName), padding, 0L, 0L, Colors.t, null, 0L, null, 0L, 2, false, 1, 0, typography.titleStyle, composer, 0, 0, 20);
            // Every "%d" in the looked-up text is replaced by the list's size; for example, with
            // 12 presets, "%d widgets" becomes "12 widgets". Reading widgets here ties the caption
            // to that state.
            String count = StringsKt.replace(StringResources.get("kwgt_special_widgets", appName), "%d", String.valueOf(((List) widgets.getValue()).size()), false);
            TextComposable.text(count, ModifierFactory.paddingSymmetric(IdentityModifier.INSTANCE, 20f, 0f), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.caption, composer, 0, 0, 20);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
