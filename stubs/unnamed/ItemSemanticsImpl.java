// Stand-in for Compose foundation's LazyLayoutSemanticState of a lazy list (rememberLazyListSemanticState): tied to its list state.
package unnamed;

public final class ItemSemanticsImpl implements ItemSemantics {
    public final ArrangementState state;

    public ItemSemanticsImpl(ArrangementState state) {
        this.state = state;
    }
}
