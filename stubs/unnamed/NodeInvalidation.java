// Stand-in for Compose's invalidateSemantics(node). The stand-in never attaches modifier nodes, and a detached node
// has no semantics to invalidate.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {}

    public static void invalidateNode(ComponentBase1 node) {
    }
}
