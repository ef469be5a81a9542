package unnamed;

import kotlin.jvm.functions.Function1;

// Compose ui Modifier.Element under a restored name: one link of a modifier chain.
public interface StateSource extends Modifier {
    @Override
    default Object foldIn(ContentSlot operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
