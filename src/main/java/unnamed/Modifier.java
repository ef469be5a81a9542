/*
 * A chainable modifier contract: foldIn walks elements with an accumulator, and all tests them
 * against a predicate. then joins two modifiers into one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Modifier {

    Object foldIn(ContentSlot contentSlot, Object obj);

    boolean all(Function1 predicate);

    default Modifier then(Modifier other) {
        // Appending EmptyModifier.INSTANCE returns this itself instead of wrapping it in a
        // CombinedModifier.
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** then(other) under its obfuscated name. */
    default Modifier f(Modifier other) {
        return then(other);
    }
}
