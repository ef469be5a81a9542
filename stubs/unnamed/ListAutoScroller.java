// Stand-in for AndroidX ListViewAutoScrollHelper: scrolls a drop-down list while a drag rests near its edge.
package unnamed;

import android.widget.ListView;

public final class ListAutoScroller {
    public final DropDownList view;
    public final ListView listView;
    public final ScrollRamp scroller = new ScrollRamp();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListAutoScroller(DropDownList view) {
        this.view = view;
        this.listView = view;
    }

    /** True while the ramp has a direction and the list can still scroll that way. */
    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.targetVelocity);
        return direction != 0 && listView.canScrollList(direction);
    }
}
