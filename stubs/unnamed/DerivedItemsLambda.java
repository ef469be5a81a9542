// R8-merged Kotlin lambda under a restored name; case 6 builds a lazy list's items: it runs the list's content lambda on a list that collects the item contents (LazyListScope.item adds a composable (LazyItemScope, Composer, Int) -> Unit) and binds each to the item scope.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DerivedItemsLambda implements Function0<Object> {
    private final State content;
    private final ArrangementState state;
    private final ForecastModel itemScope;
    private final int id;

    public DerivedItemsLambda(State content, ArrangementState state, ForecastModel itemScope, int id) {
        this.content = content;
        this.state = state;
        this.itemScope = itemScope;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (id != 6) {
            throw new IllegalArgumentException("DerivedItemsLambda " + id);
        }
        List<Object> scope = new ArrayList<>();
        ((Function1) content.getValue()).invoke(scope);
        List<Function2> items = new ArrayList<>();
        for (Object item : scope) {
            items.add((composer, changed) -> ((Function3<Object, Object, Object, Object>) item).invoke(itemScope, composer, changed));
        }
        return items;
    }
}
