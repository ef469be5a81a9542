// Stand-in for AndroidX ViewDragHelper: moves a released view to its target with a scroller (drag state 2 = settling, 0 = idle).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.OverScroller;

public final class DragHelper {
    public final OverScroller scroller;
    public View capturedView;
    public int dragState;

    public DragHelper(Context context) {
        scroller = new OverScroller(context);
    }

    /** One settling step; once the scroller is done the idle state is posted. True while still settling. */
    public boolean continueSettling() {
        if (dragState == 2) {
            boolean more = scroller.computeScrollOffset();
            // Moves without the onViewPositionChanged callback that ViewDragHelper makes after
            // each step.
            if (capturedView != null) {
                capturedView.offsetLeftAndRight(scroller.getCurrX() - capturedView.getLeft());
                capturedView.offsetTopAndBottom(scroller.getCurrY() - capturedView.getTop());
            }
            if (!more) {
                if (capturedView != null) {
                    capturedView.post(new MultiTaskRunnable(16, this));
                } else {
                    setDragState(0);
                }
            }
        }
        return dragState == 2;
    }

    public void setDragState(int state) {
        dragState = state;
        if (state == 0) {
            capturedView = null;
        }
    }
}
