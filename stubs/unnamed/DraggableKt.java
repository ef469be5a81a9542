// Stand-in for Material's Modifier.pullRefresh under a restored name: the renderer wraps the element's view in
// one that hands pulls down from the top of its content to the handler.
package unnamed;

public final class DraggableKt {
    private DraggableKt() {}

    public static Modifier draggable(Modifier modifier, PullReleaseHandler handler) {
        return modifier.then(new ViewModifier(ViewModifier.PULL, 0, 0, 0, 0, 0L, handler));
    }
}
