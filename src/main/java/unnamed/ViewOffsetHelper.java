/*
 * Mutable record of a view's layout position, plus its current and pending top and left offsets.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetHelper {

    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public int offsetLeft;
    public int pendingOffsetTop;
    public int pendingOffsetLeft;

    public ViewOffsetHelper(View v) {
        view = v;
    }
}
