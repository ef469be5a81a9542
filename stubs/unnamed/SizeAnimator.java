// Stand-in for Compose animation's animateDpAsState under a restored name: a state following its target size (a DpValue).
// The stand-in draws no frames, so the state holds the target at once (the animation spec is not run).
package unnamed;

public final class SizeAnimator {
    private SizeAnimator() {}

    public static State animateDp(float targetDp, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        DpValue dp = new DpValue(targetDp);
        return () -> dp;
    }
}
