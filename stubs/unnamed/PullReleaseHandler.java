// Stand-in for Material's PullRefreshNestedScrollConnection: hands a pull down from the top of the content to
// onPull, and the release to onRelease.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PullReleaseHandler {
    private final Function1<Object, Object> onPull;
    private final Function2<Object, Object, Object> onRelease;

    public PullReleaseHandler(Function1<Object, Object> onPull, int flags, Function2<Object, Object, Object> onRelease) {
        this.onPull = onPull;
        this.onRelease = onRelease;
    }

    /** A pull of pulledPx pixels, let go. */
    public void pullAndRelease(float pulledPx) {
        onPull.invoke(pulledPx);
        onRelease.invoke(0f, null);
    }
}
