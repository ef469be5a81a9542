// Stand-in for Compose ui's PointerEvent: its pointer changes (SelectionState, the PointerInputChange stand-in) under the name the centroid helpers read.
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List<SelectionState> handles;

    public PointerEvent(List<SelectionState> handles) {
        this.handles = handles;
    }
}
