// Stand-in for AppCompat's MenuDropDownListView under its obfuscated name: the popup's list, which tells a hover listener of item hovers; a measures its height.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * Stores hoverListener but, unlike AppCompat's MenuDropDownListView, handles no hover events, so
 * item hovers never reach it.
 */
public class xo1 extends DropDownList {
    public final boolean hijackFocus;
    public vx2 hoverListener;
    public boolean listSelectionHidden;

    public xo1(Context context, boolean hijackFocus) {
        super(context);
        this.hijackFocus = hijackFocus;
    }

    public void setHoverListener(vx2 listener) {
        this.hoverListener = listener;
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }

    /** measureHeightOfChildrenCompat: the list's height for its items and dividers, at most maxHeight. */
    public int a(int widthSpec, int maxHeight) {
        int height = getListPaddingTop() + getListPaddingBottom();
        ListAdapter adapter = getAdapter();
        if (adapter == null) {
            return height;
        }
        int divider = getDivider() != null && getDividerHeight() > 0 ? getDividerHeight() : 0;
        View child = null;
        int viewType = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            int type = adapter.getItemViewType(i);
            if (type != viewType) {
                child = null;
                viewType = type;
            }
            child = adapter.getView(i, child, this);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params == null) {
                params = generateDefaultLayoutParams();
                child.setLayoutParams(params);
            }
            int heightSpec = params.height > 0 ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(widthSpec, heightSpec);
            child.forceLayout();
            if (i > 0) {
                height += divider;
            }
            height += child.getMeasuredHeight();
            // Returns maxHeight once reached; AppCompat's version can instead return the height
            // without a partly shown child.
            if (height >= maxHeight) {
                return maxHeight;
            }
        }
        return height;
    }
}
