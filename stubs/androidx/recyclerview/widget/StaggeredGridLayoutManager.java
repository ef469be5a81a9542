// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager: c0 is checkForGaps.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    public RecyclerView recyclerView;
    /** Set when a layout pass left spans with gaps that another pass must close. */
    public boolean gapsPending;

    /** Requests a new layout when gaps are pending and the list is attached; true if it did. */
    public boolean c0() {
        if (!gapsPending || recyclerView == null || !recyclerView.isAttachedToWindow()) {
            return false;
        }
        gapsPending = false;
        recyclerView.requestLayout();
        return true;
    }
}
