// Stand-in for Compose ui's Modifier.graphicsLayer(block): the renderer runs the block on the element's view
// (the layer scope), so it can scale it.
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {}

    public static Modifier layer(Modifier modifier, Object block) {
        return modifier.then(new ViewModifier(ViewModifier.LAYER, 0, 0, 0, 0, 0L, block));
    }
}
