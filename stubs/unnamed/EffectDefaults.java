// Stand-in for Compose foundation's StickyItemsPlacement.StickToTopPlacement; R8 merged its class with Composer.Empty's, hence its type.
package unnamed;

public final class EffectDefaults {
    public static final EmptyValue DEFAULT = new EmptyValue();

    private EffectDefaults() {}
}
