// Merged holder under a restored name; here Compose ui's DelegatableNode.requireCoordinator(kind) and requireLayoutNode(), as the stand-in's LayoutOwner.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {}

    /**
     * Ignores node and kind; Compose returns the node's own.
     */
    public static LayoutOwner locateNode(NodeHandle node, int kind) {
        return LayoutOwner.INSTANCE;
    }

    public static LayoutOwner locateOwner(NodeHandle node) {
        return LayoutOwner.INSTANCE;
    }
}
