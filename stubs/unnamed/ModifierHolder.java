// Stand-in for Compose foundation's AwaitFirstLayoutModifier as LazyListState holds it: the modifier a lazy list adds to its chain.
package unnamed;

public final class ModifierHolder {
    public Object modifier = IdentityModifier.INSTANCE;
}
