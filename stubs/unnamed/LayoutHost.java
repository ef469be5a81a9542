// Stand-in for Compose foundation's LazyLayout: emits one node with the list's measure policy and modifier, and composes every item the provider gives inside it.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LayoutHost {
    private LayoutHost() {}

    public static void render(ValueProvider itemProvider, Modifier modifier, Object prefetchState, LayoutMeasurer measurePolicy, Composer composer, int changed) {
        // prefetchState goes unused; Compose's LazyLayout prefetches with it.
        LayoutNodes.emit(composer, measurePolicy, modifier, () -> {
            List<?> items = (List<?>) itemProvider.getValue();
            for (int i = 0; i < items.size(); i++) {
                composer.startReplaceGroup(i);
                ((Function2) items.get(i)).invoke(composer, 0);
                composer.endReplaceGroup();
            }
        });
    }
}
