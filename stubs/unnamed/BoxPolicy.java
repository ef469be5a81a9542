package unnamed;

import android.view.View;
import android.widget.FrameLayout;

// Compose foundation Box measure policy: children stacked, placed by the content alignment (an
// Android gravity) unless their own align modifier says otherwise.
public final class BoxPolicy implements ViewPolicy {
    public static final BoxPolicy TOP_START = new BoxPolicy(android.view.Gravity.TOP | android.view.Gravity.START);
    public final int gravity;

    public BoxPolicy(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public View createView(NodeRenderer renderer, LayoutNode node) {
        FrameLayout frame = new FrameLayout(renderer.context);
        renderer.addChildren(frame, node, 0, true);
        for (int i = 0; i < frame.getChildCount(); i++) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) frame.getChildAt(i).getLayoutParams();
            if (lp.gravity == android.view.Gravity.NO_GRAVITY) {
                lp.gravity = gravity;
            }
        }
        return frame;
    }
}
