// Merged holder under a restored name; here Compose ui's Modifier.semantics(mergeDescendants, properties). The stand-in shows no accessibility semantics, so the chain is returned as it is.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {}

    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Callback properties) {
        return modifier;
    }
}
