package unnamed;

// Compose ui Modifier.Companion, the empty modifier, under a restored name.
public final class Modifier3 {
    public static final IdentityModifier EMPTY = IdentityModifier.INSTANCE;

    /** The same empty modifier under the name other files read. */
    public static final IdentityModifier INSTANCE = EMPTY;

    /** The same empty modifier under the obfuscated field name (zp1.a). */
    public static final IdentityModifier a = EMPTY;
}
