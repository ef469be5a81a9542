// Stand-in for Play services measurement's component base: its work runs on the measurement worker, never on the main thread.
package unnamed;

import android.os.Looper;

public class WorkerComponent {
    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
