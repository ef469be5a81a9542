/*
 * Fills a lazy list scope with one item content per product in the packages state. Each item is a
 * full-width rounded surface with the title taking the free width and the formatted price at the
 * end; a tap writes that product into the chosen state, and the item equal to the chosen value is
 * painted in the primary colour, the others in the surface variant.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The purchase sheet's credit packs (LazyListScope content: the list of item contents): title and price; a tap chooses the pack. */
public final class PackageListBuilder implements Function1<Object, Object> {
    public final MutableState packages;
    public final MutableState chosen;
    public final int kind;

    public PackageListBuilder(MutableState packages, MutableState chosen, int kind) {
        this.packages = packages;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read at this call: an empty list adds no items, and a later change shows
        // only after the builder runs again.
        for (Object object : (List) packages.getValue()) {
            BillingProduct product = (BillingProduct) object;
            ((List) scope).add(new lz(-1418745611, (Function3) (itemScope, c, changed) -> {
                Composer composer = (Composer) c;
                TextStyleTokens scheme = (TextStyleTokens) composer.consume(TextStyleKey.LOCAL);
                // Selection is by equals, so an equal product held as a different instance still
                // highlights.
                boolean isChosen = product.equals(chosen.getValue());
                TextBlock.surface(ViewModifier.clickable(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), (ValueProvider) () -> {
                    chosen.setValue(product);
                    return Unit.INSTANCE;
                }), ColorEmpty.rounded(16f), isChosen ? scheme.primary : scheme.surfaceVariant, 0L, 0f, 0f, null, (Function2) (c2, ch) -> {
                    LayoutNodes.emit(composer, new LinearPolicy(false, 8f, android.view.Gravity.CENTER_VERTICAL), ViewModifier.padding(IdentityModifier.INSTANCE, 16f, 12f, 16f, 12f), () -> {
                        TextComposable.text(product.title, WeightModifiers.weight(1f), 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextComposable.text(product.formattedPrice, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    });
                    return Unit.INSTANCE;
                }, composer, 0, 8);
                return Unit.INSTANCE;
            }, true));
        }
        return Unit.INSTANCE;
    }
}
