// Stand-in for androidx.transition.Visibility: a transition that shows or hides views.
package unnamed;

public class VisibilityTransition extends Transition {
}
