// Merged holder under a restored name; here Compose ui's Modifier.semantics(mergeDescendants, properties). The stand-in shows no accessibility semantics, so the chain is returned as it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickModifiers {
    private ClickModifiers() {}

    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
