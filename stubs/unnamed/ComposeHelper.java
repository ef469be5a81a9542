package unnamed;

import android.app.Activity;

// Compose's ComponentActivity.setContent under a restored name.
public final class ComposeHelper {
    @SuppressWarnings("unchecked")
    public static void setContent(Activity activity, Object content) {
        // Each call composes into a new host with empty remembered slots, unlike Compose, which
        // reuses a ComposeView already in the activity's content.
        new ComposeHost(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) content).start();
    }
}
