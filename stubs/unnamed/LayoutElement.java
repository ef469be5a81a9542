// Stand-in for Compose ui's LayoutElement (Modifier.layout { measurable, constraints -> }): one link of the chain carrying its measure block. NodeRenderer lays views out itself, so the block is kept but not run.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutElement implements StateSource {
    public final Function3 measure;

    public LayoutElement(Function3 measure) {
        this.measure = measure;
    }
}
