package unnamed;

// Compose ui Modifier.Element under a restored name: one link of a modifier chain.
public interface StateSource extends Modifier {
    @Override
    default Object foldIn(ContentSlot operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean all(Callback predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
