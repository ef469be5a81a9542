// Stand-in for Compose animation's animateFloatAsState(target, spec, label): the renderer draws each composition's
// final frame, so the state holds the target value.
package unnamed;

public final class Animations {
    private Animations() {}

    public static State animateFloat(float target, Springs spec, String label, Composer composer) {
        return StateFactory.stateOf(target);
    }
}
