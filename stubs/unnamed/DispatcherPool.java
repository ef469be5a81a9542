// Stand-in for Compose ui's AndroidUiDispatcher.currentThread (an R8-merged ThreadLocal, kind 0 here): each
// looper thread's own FrameDispatcher, made on first read from that thread's choreographer and looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherPool extends ThreadLocal<CoroutineContext> {
    public final int kind;

    public DispatcherPool(int kind) {
        this.kind = kind;
    }

    @Override
    protected CoroutineContext initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        // Compose builds an async handler here; this one posts ordinary synchronous messages.
        return new FrameDispatcher(Choreographer.getInstance(), new Handler(looper));
    }
}
