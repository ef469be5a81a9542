// Stand-in for Compose ui's LayoutModifierNode (a Modifier.Node that takes part in measuring).
package unnamed;

public interface LayoutNodeHandle extends NodeHandle {
}
