// Merged holder under a restored name; here Compose foundation's Modifier.lazyLayoutSemantics. The stand-in shows no accessibility semantics, so the chain is returned as it is.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static Modifier applySemantics(Modifier modifier, ValueProvider itemProvider, ItemSemantics state, Orientation orientation, boolean enabled) {
        return modifier;
    }
}
