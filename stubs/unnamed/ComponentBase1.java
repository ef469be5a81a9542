package unnamed;

// Compose ui Modifier.Node under a restored name: the node a modifier element creates.
public abstract class ComponentBase1 {
    /** Modifier.Node.node: the node itself, or the delegate's owner. */
    public ComponentBase1 node = this;
    /** Modifier.Node.isAttached; the stand-in attaches no modifier nodes, so it stays false. */
    public boolean isVisible;

    /** Modifier.Node.child: the next node down the chain, null at the end. */
    public ComponentBase1 child;
    /** Modifier.Node.kindSet: the NodeKind bits of this node. */
    public int kindMask;
    /** Modifier.Node.aggregateChildKindSet: the kind bits of this node and every node below it. */
    public int aggregateMask;

    /** Modifier.Node.onAttach: called when the node joins a layout. */
    public void onAttach() {
    }

    /** Modifier.Node.onDetach: called when the node leaves its layout. */
    public void onDetach() {
    }
}
