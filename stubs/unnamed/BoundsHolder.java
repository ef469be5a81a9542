// Stand-in for androidx.transition ChangeBounds' ViewBounds: collects the animated top-left and bottom-right corners, applying them once both have moved.
package unnamed;

import android.view.View;

public final class BoundsHolder {
    public final View view;
    /** Top-left corner (left, top) and bottom-right corner (right, bottom) as last set. */
    public int layoutTop, layoutLeft, offsetTop, offsetLeft;
    /** How many times each corner has been set since the bounds were last applied. */
    public int pendingOffsetTop, pendingOffsetLeft;

    public BoundsHolder(View view) {
        this.view = view;
    }
}
