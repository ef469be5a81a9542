// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): a WEIGHT link of the chain for NodeRenderer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WeightModifier implements Modifier {
    private final ViewModifier element;

    public WeightModifier(float weight, boolean fill) {
        // Weight zero or below is accepted here; Compose throws.
        this.element = new ViewModifier(ViewModifier.WEIGHT, weight, fill ? 1f : 0f, 0, 0, 0L, null);
    }

    @Override
    public Object foldIn(ContentSlot operation, Object initial) {
        return element.foldIn(operation, initial);
    }

    @Override
    public boolean all(Function1 predicate) {
        return element.all(predicate);
    }
}
