/*
 * Only stores fields; Compose's LayoutNode policy and modifier setters also invalidate layout.
 */
package unnamed;

import kotlin.Unit;

// A Compose Updater block, (node, value) -> Unit, for one LayoutNode property.
public final class NodeSetter implements ContentSlot {
    private final int property;

    public NodeSetter(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (property) {
            case 0:
                layoutNode.policy = value;
                break;
            case 1:
                layoutNode.locals = (CompositionContext) value;
                break;
            case 2:
                layoutNode.modifier = (Modifier) value;
                break;
            case 3:
                layoutNode.keyHash = (Integer) value;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
