// Merged holder under a restored name; here it holds Compose ui's Modifier companion (the empty modifier).
package unnamed;

public final class ModifierFactory {
    public static final IdentityModifier EMPTY = IdentityModifier.INSTANCE;

    private ModifierFactory() {}

    /** Modifier.padding(start, top, end, bottom), in dp. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ViewModifier.padding(modifier, start, top, end, bottom);
    }

    /**
     * The app's press-scale click: the element shrinks to scale while pressed and runs onClick on
     * release. The stand-in renderer draws no press animation, so the click is what remains.
     */
    public static Modifier pressScale(Modifier modifier, float scale, ValueProvider onClick) {
        return ViewModifier.clickable(modifier, onClick);
    }

    /** Kotlin's Throwable.addSuppressed (ExceptionsKt), which skips adding an exception to itself. */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
