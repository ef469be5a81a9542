// Stand-in for Compose ui's LayoutElement (Modifier.layout { measurable, constraints -> }): one link of the chain carrying its measure block. NodeRenderer lays views out itself, so the block is kept but not run.
package unnamed;

public final class LayoutElement implements StateSource {
    public final ComposableContent measure;

    public LayoutElement(ComposableContent measure) {
        this.measure = measure;
    }
}
