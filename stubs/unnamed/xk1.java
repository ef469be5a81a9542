// Stand-in for WorkManager's Logger under its obfuscated name: h() is Logger.get(), e(tag, message) debug.
package unnamed;

import android.util.Log;

public final class xk1 {
    private static final xk1 INSTANCE = new xk1();

    public static xk1 h() {
        return INSTANCE;
    }

    public void e(String tag, String message) {
        // This logs every message, while WorkManager drops debug lines below its set logging
        // level.
        Log.d(tag, message);
    }
}
