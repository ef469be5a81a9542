package unnamed;

// Compose ui materializeModifier: composed modifiers are plain here, so the chain is returned.
public final class ModifierUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** materialize under its obfuscated name. */
    public static Modifier x(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
