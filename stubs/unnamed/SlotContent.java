// Stand-in for the lazy layout's item content lambda: composes the provider's item at index with its key.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2<Object, Object, Object> {
    public final int index;
    public final SlotScope scope;
    public final Object key;

    public SlotContent(int index, SlotScope scope, Object key) {
        this.index = index;
        this.scope = scope;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        scope.item(index, key, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
