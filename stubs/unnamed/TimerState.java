// Stand-in for Compose animation's InfiniteTransition: the animations added to it (TimerNode). The stand-in renderer draws no frames, so run() starts no frame loop and the animations rest at their initial values.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TimerState {
    public final List<TimerNode> animations = new ArrayList<>();

    /** InfiniteTransition.run(composer, changed): nothing to drive without frames. */
    public void start(int changed, Composer composer) {
    }
}
