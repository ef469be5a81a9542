package unnamed;

import java.util.ArrayList;

// Stand-in for the Compose ui LayoutNode: one emitted node with its measure policy, modifier,
// locals and children. ComposeHost turns the tree into Android views (NodeRenderer).
public final class LayoutNode {
    public Object policy;
    public Modifier modifier = IdentityModifier.INSTANCE;
    public CompositionContext locals;
    public int keyHash;
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    /** Read by a merged lambda (SwitchTask case 1): its action runs only while doneState is false. */
    public State doneState;
    public ValueProvider action;

    /** The drag handler a draggable's onDragStopped lambda (StopHandlerLambda) signals. */
    public DragStopHandler handler;

    public interface DragStopHandler {
        void hasAwaitedUp();
    }
}
