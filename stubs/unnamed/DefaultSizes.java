// Stand-in for the scroll semantics configuration Compose foundation's Modifier.scroll adds first; the stand-in draws no semantics, so it adds nothing to the chain.
package unnamed;

public final class DefaultSizes {
    public static final IdentityModifier standard = IdentityModifier.INSTANCE;

    private DefaultSizes() {}
}
