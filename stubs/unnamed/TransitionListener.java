// Stand-in for androidx.transition.Transition.TransitionListener (addListener(t) is the cancel callback under its restored name).
package unnamed;

public interface TransitionListener {
    void onTransitionStart(Transition transition);

    void onTransitionEnd(Transition transition);

    void addListener(Transition transition);

    void onTransitionPause();

    void onTransitionResume();
}
