// Stand-in for androidx.transition's TransitionListener as OverlayRemovalListener names it: the cancel callback is onTransitionCancel.
package unnamed;

public interface TransitionCallback extends TransitionListener {
    void onTransitionCancel(Transition transition);

    @Override
    default void addListener(Transition transition) {
        onTransitionCancel(transition);
    }
}
