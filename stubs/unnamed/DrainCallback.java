// Stand-in for Compose ui's AndroidUiDispatcher.dispatchCallback: posted both to the handler and as a frame
// callback, whichever comes first drains the dispatcher's queue; a frame also runs the frame tasks.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class DrainCallback implements Choreographer.FrameCallback, Runnable {
    public final FrameDispatcher dispatcher;

    public DrainCallback(FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        FrameDispatcher.drainQueue(dispatcher);
        synchronized (dispatcher.lock) {
            // No frame task waits, so the frame callback posted with this drain is not needed.
            if (dispatcher.pendingTasks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        FrameDispatcher.drainQueue(dispatcher);
        ArrayList tasks;
        synchronized (dispatcher.lock) {
            // Tasks posted while these run wait for the next frame.
            tasks = dispatcher.pendingTasks;
            dispatcher.pendingTasks = dispatcher.nextTasks;
            dispatcher.nextTasks = tasks;
            dispatcher.frameScheduled = false;
        }
        for (Object task : tasks) {
            ((Choreographer.FrameCallback) task).doFrame(frameTimeNanos);
        }
        tasks.clear();
    }
}
