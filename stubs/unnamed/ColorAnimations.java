// Compose animation's animateColorAsState under a restored holder name; the plain renderer shows the target colour at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {}

    /** animateColorAsState(target, spec, label): a State whose value is the target Color2. */
    public static State animate(long target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Color2 color = new Color2(target);
        return () -> color;
    }
}
