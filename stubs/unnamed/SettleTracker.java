// Stand-in for Material BottomSheetBehavior.StateSettlingTracker: posts one settle step at a time toward targetState.
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SettleTracker {
    public final BottomSheetBehavior behavior;
    public final View sheet;
    public final MultiTaskRunnable step = new MultiTaskRunnable(2, this);
    public boolean posted;
    public int targetState;

    public SettleTracker(BottomSheetBehavior behavior, View sheet) {
        this.behavior = behavior;
        this.sheet = sheet;
    }

    public void continueSettlingToState(int state) {
        targetState = state;
        if (!posted) {
            sheet.postOnAnimation(step);
            posted = true;
        }
    }
}
