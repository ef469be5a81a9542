// Stand-in for the initializer of Compose ui's AndroidUiDispatcher.Main (FrameDispatcher.SPEC_FACTORY's lazy value):
// the dispatcher of the main thread's choreographer and looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Read off the main thread, Compose fetches the main Choreographer; this takes the calling
 * thread's.
 */
public final class DispatcherFactories {
    private DispatcherFactories() {}

    /** Read first on the main thread, where Choreographer.getInstance() is the main one. */
    public static final Function0<CoroutineContext> main =
            () -> new FrameDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
}
