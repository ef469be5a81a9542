// Stand-in for Compose foundation's draggable node as its pointer handler reads it: the velocity tracker each
// pointer change of the drag is added to.
package unnamed;

public final class PointerDragState {
    public final PointerVelocity tracker = new PointerVelocity();
}
