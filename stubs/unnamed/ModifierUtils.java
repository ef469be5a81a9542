package unnamed;

// Compose ui materializeModifier: composed modifiers are plain here, so the chain is returned.
public final class ModifierUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
