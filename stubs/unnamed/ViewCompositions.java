// Stand-in for androidx.customview PoolingContainer: each view's pooling-container listeners.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewCompositions {
    private static final Map<View, ViewCompositions> HOLDERS = new WeakHashMap<>();
    public final ArrayList<Attachment> attachments = new ArrayList<>();

    /** The view's holder, created on first use. */
    public static synchronized ViewCompositions get(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new ViewCompositions());
    }
}
