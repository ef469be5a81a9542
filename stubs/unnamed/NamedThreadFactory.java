// Stand-in for AndroidX core's RequestExecutor.DefaultThreadFactory: background threads named "fonts-androidx" for font requests.
package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
    }
}
