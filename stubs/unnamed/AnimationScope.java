// Stand-in for the scope whose suspending work TextUnitFactory.runSuspending runs with a channel and an emitter.
package unnamed;

import kotlin.coroutines.Continuation;

public interface AnimationScope {
    Object run(DataChannel channel, MarkerItem emitter, Continuation<Object> continuation);
}
