/*
 * Composes one horizontal row. The title, with weight 1, takes the width left over, so the count
 * always sits at the row's end, 12dp after it. The row has 20dp of horizontal and 16dp of vertical
 * padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A card's content (SettingsContentLambda2 case 1, kind 6): its title and, at its end, the count that the int state holds. */
public final class ItemContent implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final MutableIntState count;
    public final int kind;

    public ItemContent(String title, MutableIntState count, int kind) {
        this.title = title;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LayoutNodes.emit(composer, new LinearPolicy(false, 12f, android.view.Gravity.CENTER_VERTICAL), ViewModifier.padding(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 20f, 16f, 20f, 16f), () -> {
            TextComposable.text(title, new ViewModifier(ViewModifier.WEIGHT, 1f, 0, 0, 0, 0L, null), 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Reading the int state during composition makes the row recompose when the count
            // changes; the value is shown as plain decimal text.
            TextComposable.text(String.valueOf(count.getIntValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        });
        return Unit.INSTANCE;
    }
}
