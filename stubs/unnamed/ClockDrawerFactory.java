// Merged holder under a restored name; here Compose foundation's Modifier.lazyLayoutBeyondBoundsModifier. The stand-in composes every item of a lazy list, so no item lies beyond bounds and the modifier adds nothing.
package unnamed;

public final class ClockDrawerFactory {
    private ClockDrawerFactory() {}

    public static Modifier createModifier(SpacerFactory state, Object beyondBoundsInfo, Orientation orientation) {
        return IdentityModifier.INSTANCE;
    }
}
