// Stand-in for Compose animation's animateColorAsState under a restored name: a state following its target colour.
// The stand-in draws no frames, so the state holds the target at once (the animation spec is not run).
package unnamed;

public final class ColorAnimator {
    private ColorAnimator() {}

    public static State animateColorAsState(long target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Color2 color = new Color2(target);
        return () -> color;
    }
}
