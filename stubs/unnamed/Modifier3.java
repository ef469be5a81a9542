package unnamed;

// Compose ui Modifier.Companion, the empty modifier, under a restored name.
public final class Modifier3 {
    public static final IdentityModifier EMPTY = IdentityModifier.INSTANCE;

    /** The same empty modifier under the name other files read. */
    public static final IdentityModifier INSTANCE = EMPTY;
}
