// Stand-in for Compose ui's FocusOwnerImpl over the host activity: setLoadingState is clearFocus$default.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class CityRepositoryImpl implements CityRepository {
    public final Activity activity;

    public CityRepositoryImpl(Activity activity) {
        this.activity = activity;
    }

    /** clearFocus(force, refreshFocusEvents) with its defaults mask: the focused view, if any, gives up focus. */
    public void setLoadingState(int defaults, boolean force, boolean refreshFocusEvents) {
        // Ignores force, which Compose uses to override captured focus.
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
