// Stand-in for AndroidX DefaultTaskExecutor: the main-thread Handler, created lazily under lock.
package unnamed;

import android.os.Handler;

public final class MainThreadHandler {
    public final Object lock = new Object();
    public volatile Handler handler;
}
