// Stand-in for Compose ui's AndroidUiFrameClock: the frame clock of a FrameDispatcher, whose frame callbacks
// wait in the dispatcher's pendingTasks for its next frame. Nothing asks it for a frame yet.
package unnamed;

import android.view.Choreographer;

public final class FrameClock {
    public final Choreographer choreographer;
    public final FrameDispatcher dispatcher;

    public FrameClock(Choreographer choreographer, FrameDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
