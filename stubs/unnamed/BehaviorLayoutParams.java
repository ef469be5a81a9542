// Stand-in for CoordinatorLayout.LayoutParams: a child's size and margins.
package unnamed;

import android.view.ViewGroup;

public class BehaviorLayoutParams extends ViewGroup.MarginLayoutParams {
    public BehaviorLayoutParams(int width, int height) {
        super(width, height);
    }
}
