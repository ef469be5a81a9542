/*
 * Neutral modifier: foldIn returns the initial value, all returns true without calling the
 * predicate, and then returns its argument, so INSTANCE.then(m) is m. The three static fields all
 * point to one object created when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityModifier implements Modifier {
    public static final IdentityModifier INSTANCE;
    /** INSTANCE under the obfuscated name some files read. */
    public static final IdentityModifier a;
    /** INSTANCE under the name the tutorial contents read. */
    public static final IdentityModifier instance;

    @Override
    public final Object foldIn(ContentSlot operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    static {
        INSTANCE = new IdentityModifier();
        a = INSTANCE;
        instance = INSTANCE;
    }
}
