// Stands in for Firebase Messaging's bindToMessagingService (obfuscated holder name): no messaging service runs here, so k binds to nothing and gives a task completed with -1, the bind path's result code.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class s74 {
    private s74() {}

    public static TaskResult k(Context context, Intent intent, boolean foreground) {
        ResultSource source = new ResultSource();
        source.setResult(-1);
        return source.task;
    }
}
