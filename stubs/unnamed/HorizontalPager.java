// Stand-in for Compose foundation's HorizontalPager: its pages side by side in a horizontal scroller, each as wide as the
// pager less its content padding; let go, it snaps to the nearest page and makes it the state's current page.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public final class HorizontalPager implements ViewPolicy {
    private final PagerState state;
    private final float spacingDp;
    private final PaddingValues padding;

    public HorizontalPager(PagerState state, float spacingDp, PaddingValues padding) {
        this.state = state;
        this.spacingDp = spacingDp;
        this.padding = padding;
    }

    /** Emits the pager and one page node per page, each composing pageContent(scope, page). */
    public static void pager(PagerState state, float spacingDp, PaddingValues padding, Modifier modifier, lz pageContent, Composer composer) {
        LayoutNodes.emit(composer, new HorizontalPager(state, spacingDp, padding), modifier, () -> {
            // Every page is composed at once, whereas Compose's pager composes only the pages near
            // the viewport.
            for (int page = 0; page < state.getPageCount(); page++) {
                int index = page;
                // PagerScope has no members the pages read.
                LayoutNodes.emit(composer, BoxPolicy.TOP_START, null, () -> pageContent.invoke(null, index, composer, 0));
            }
        });
    }

    @Override
    public View createView(NodeRenderer renderer, LayoutNode node) {
        LinearLayout row = new LinearLayout(renderer.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int spacing = renderer.px(spacingDp);
        renderer.addChildren(row, node, spacing, false);
        int start = renderer.px(padding.start);
        int end = renderer.px(padding.end);
        HorizontalScrollView pager = new HorizontalScrollView(renderer.context) {
            private boolean placed;

            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int pageWidth = Math.max(0, MeasureSpec.getSize(widthSpec) - start - end);
                for (int i = 0; i < row.getChildCount(); i++) {
                    row.getChildAt(i).getLayoutParams().width = pageWidth;
                }
                super.onMeasure(widthSpec, heightSpec);
            }

            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
                super.onLayout(changed, l, t, r, b);
                if (!placed && getWidth() > 0) {
                    placed = true;
                    scrollTo(state.getIndex() * pageStride(), 0);
                }
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                boolean handled = super.onTouchEvent(event);
                int action = event.getActionMasked();
                // The page is chosen from the release position alone and becomes current only
                // then; Compose's pager also weighs fling velocity and updates its current page
                // while scrolling.
                if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && pageStride() > 0) {
                    int page = Math.round(getScrollX() / (float) pageStride());
                    smoothScrollTo(page * pageStride(), 0);
                    state.settle(page);
                }
                return handled;
            }

            private int pageStride() {
                return getWidth() - start - end + spacing;
            }
        };
        pager.setHorizontalScrollBarEnabled(false);
        pager.setClipToPadding(false);
        pager.setPadding(start, renderer.px(padding.top), end, renderer.px(padding.bottom));
        pager.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return pager;
    }
}
