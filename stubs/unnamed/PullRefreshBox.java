// Stand-in for Material's pull-to-refresh (Modifier.pullRefresh with its state) over a scrolling column: a drag
// down by more than 80 dp while the list is at its top calls onRefresh when let go.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public final class PullRefreshBox implements ViewPolicy {
    private final ValueProvider onRefresh;

    private PullRefreshBox(ValueProvider onRefresh) {
        this.onRefresh = onRefresh;
    }

    /** The content in a scrolling, padded column that refreshes when pulled. */
    public static void box(ValueProvider onRefresh, Composer composer, Runnable content) {
        LayoutNodes.emit(composer, new PullRefreshBox(onRefresh), ViewModifier.padding(ViewModifier.scroll(SizeModifiers.fillMaxWidth), 16f, 8f, 16f, 8f), content);
    }

    @Override
    public View createView(NodeRenderer renderer, LayoutNode node) {
        float threshold = renderer.px(80f);
        LinearLayout layout = new LinearLayout(renderer.context) {
            private float downY = Float.NaN;

            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    View list = getParent() instanceof View ? (View) getParent() : this;
                    downY = list.canScrollVertically(-1) ? Float.NaN : event.getY();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && event.getY() - downY > threshold && onRefresh != null) {
                    downY = Float.NaN;
                    onRefresh.getValue();
                }
                return super.dispatchTouchEvent(event) || event.getActionMasked() == MotionEvent.ACTION_DOWN;
            }
        };
        layout.setOrientation(LinearLayout.VERTICAL);
        renderer.addChildren(layout, node, renderer.px(12f), true);
        return layout;
    }
}
