// Merged holder under a restored name; here Compose foundation's Modifier.scrollingContainer: a scrollable container becomes NodeRenderer's scroll view.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static Modifier applyScroll(Modifier modifier, ArrangementState state, Orientation orientation, ContentSpec flingBehavior, boolean enabled,
                                       Animator2 overscroll, Object bringIntoViewSpec, Object interactions) {
        return enabled && orientation == Orientation.Vertical ? ViewModifier.scroll(modifier) : modifier;
    }
}
