package unnamed;

// Compose ui Modifier.Companion, the empty modifier, under a restored name.
public final class EmptyModifier {
    public static final IdentityModifier INSTANCE = IdentityModifier.INSTANCE;
}
