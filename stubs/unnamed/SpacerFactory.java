// Stand-in for Compose foundation's LazyListBeyondBoundsState (rememberLazyListBeyondBoundsState): the list state the beyond-bounds modifier asks.
package unnamed;

public final class SpacerFactory {
    public final ArrangementState state;

    public SpacerFactory(ArrangementState state) {
        this.state = state;
    }
}
