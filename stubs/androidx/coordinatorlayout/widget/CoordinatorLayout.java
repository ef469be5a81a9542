// Stand-in for androidx.coordinatorlayout's CoordinatorLayout: a frame whose children's behaviours react to each other.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
