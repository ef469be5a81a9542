// Stand-in for Compose ui's LayoutModifierNode (a Modifier.Node that takes part in measuring).
package unnamed;

public interface LayoutNodeHandle extends NodeHandle {
    /** LayoutModifierNode.measure: measures the wrapped child under constraints and lays this node out. */
    LayoutResult measure(LayoutDirectionProvider scope, Measurable measurable, long constraints);
}
