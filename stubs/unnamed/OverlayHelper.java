// Stand-in for androidx.transition's ViewGroupUtils overlay helper: puts a view into a scene root's overlay.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class OverlayHelper {
    private OverlayHelper() {}

    public static void addOverlay(ViewGroup sceneRoot, View view) {
        sceneRoot.getOverlay().add(view);
    }
}
