// Stand-in for an R8-merged holder; as a base class it is androidx.navigationevent's NavigationEventTransitionState.
package unnamed;

public abstract class ListFactoryEmpty {
}
