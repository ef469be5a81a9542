package unnamed;

import android.view.View;
import android.widget.LinearLayout;

// Compose foundation Column and Row measure policies: children one after another, vertically or
// horizontally, with the arrangement's spacing and the cross-axis alignment as gravity.
public final class LinearPolicy implements ViewPolicy {
    public final boolean vertical;
    public final float spacingDp;
    public final int gravity;
    /** A column's horizontal alignment, which its placement step reads (null for a row). */
    public HorizontalBias alignment;

    public LinearPolicy(boolean vertical, float spacingDp, int gravity) {
        this.vertical = vertical;
        this.spacingDp = spacingDp;
        this.gravity = gravity;
    }

    @Override
    public View createView(NodeRenderer renderer, LayoutNode node) {
        LinearLayout layout = new LinearLayout(renderer.context);
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        layout.setGravity(gravity);
        renderer.addChildren(layout, node, renderer.px(spacingDp), vertical);
        return layout;
    }
}
