// Stand-in for Compose foundation's ScrollingContainerElement: the scroll input of a scrolling container. NodeRenderer's scroll view takes the touches, so the element only carries its arguments.
package unnamed;

public final class ClickableModifier implements StateSource {
    public final Object overscroll;
    public final Object flingBehavior;
    public final Object bringIntoViewSpec;
    public final InteractionHandle interactions;
    public final Orientation orientation;
    public final Object state;
    public final boolean enabled;
    public final boolean useLocalOverscroll;

    public ClickableModifier(Object overscroll, Object flingBehavior, Object bringIntoViewSpec, InteractionHandle interactions,
                             Orientation orientation, Object state, boolean enabled, boolean useLocalOverscroll) {
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.interactions = interactions;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.useLocalOverscroll = useLocalOverscroll;
    }
}
