// Stand-in for Compose foundation's LazyListState as the lazy list composable reads it: the modifiers and handles it adds to the list's chain.
package unnamed;

public class ArrangementState {
    public Modifier primaryModifier = IdentityModifier.INSTANCE;
    public Modifier secondaryModifier = IdentityModifier.INSTANCE;
    public final ModifierHolder modifierHolder = new ModifierHolder();
    /** The beyond-bounds info, the bring-into-view spec and the prefetch state; the stand-in composes every item, so they are only passed on. */
    public Object dragSource;
    public Object flingConfig;
    public Object prefetchHandle;
}
