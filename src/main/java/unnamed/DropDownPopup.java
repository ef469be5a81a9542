/*
 * Shows a list of adapter items in a PopupWindow dropped from an anchor view. The constructor
 * reads offsets, overlap-anchor and background from styled attributes. setAdapter keeps one
 * data-set observer registered on the current adapter. a() builds the list view on its first call,
 * measures it with a height limit from kj1.a, and then either shows the window or, if it is
 * already showing, updates its position and size. dismiss() drops the list view, so the next a()
 * rebuilds it, and the menu callbacks b and f are passed on to callback when one is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public final class DropDownPopup implements no1, vx2 {
    public xo1 dropDownList;
    public View anchorView;
    public final mj1 hideRunnable;
    public boolean isModal;
    public ListAdapter adapter;
    public final pj1 touchInterceptor;
    public final oj1 scrollListener;
    public final Rect tempRect;
    public final Context context;
    public final Handler handler;
    public vx2 callback;
    public final ue popup;
    public int horizontalOffset;
    public int verticalOffset;
    /**
     * Set only when the style gives a nonzero vertical offset; while false, a() replaces
     * verticalOffset with the negated top padding of the window background.
     */
    public boolean verticalOffsetSet;
    public boolean overlapAnchorSet;
    public boolean overlapAnchorValue;
    public Rect epicenterBounds;
    /**
     * -2 means wrap: measured at most display width minus background padding and shown at the
     * anchor's width; -1 means match: measured at exactly that width and shown full width; any
     * other value is an exact pixel width.
     */
    public int dropDownWidth = -2;
    public int dropDownGravity = 0;
    public nj1 dataSetObserver;
    public so1 itemClickListener;
    public final mj1 showRunnable;

    public DropDownPopup(Context context, int style) {
        super();
        this.hideRunnable = new mj1(this, 1);
        this.touchInterceptor = new pj1(0, this);
        this.scrollListener = new oj1(this);
        this.showRunnable = new mj1(this, 0);
        this.tempRect = new Rect();
        this.context = context;
        this.handler = new Handler(context.getMainLooper());
        int[] viewAttrs = rc2.l;
        TypedArray offsets = context.obtainStyledAttributes(null, viewAttrs, style, 0);
        // Index 0 of rc2.l is read as the horizontal offset and index 1 as the vertical one, both
        // defaulting to 0 px.
        this.horizontalOffset = offsets.getDimensionPixelOffset(0, 0);
        this.verticalOffset = offsets.getDimensionPixelOffset(1, 0);
        if (this.verticalOffset != 0) {
            this.verticalOffsetSet = true;
        }

        offsets.recycle();

        ue popupWindow = new ue(context, null, style, 0);
        int[] popupAttrs = rc2.p;
        TypedArray attributes = context.obtainStyledAttributes(null, popupAttrs, style, 0);
        // Overlap-anchor is set only when the style defines it; otherwise the window keeps its
        // default.
        if (attributes.hasValue(2)) {
            popupWindow.setOverlapAnchor(attributes.getBoolean(2, false));
        }

        int resourceId;
        boolean hasBackground = attributes.hasValue(0);
        Drawable background;
        // A nonzero resource id is loaded through dy3.s; with no id the attribute is read directly
        // as a drawable, which may be null.
        if (hasBackground && (resourceId = attributes.getResourceId(0, 0)) != 0) {
            background = dy3.s(context, resourceId);
        } else {
            background = attributes.getDrawable(0);
        }
        popupWindow.setBackgroundDrawable(background);
        attributes.recycle();
        this.popup = popupWindow;
        // Mode 1 is PopupWindow.INPUT_METHOD_NEEDED.
        this.popup.setInputMethodMode(1);
    }

    @Override
    public final void a() {
        xo1 list = this.dropDownList;
        Context context = this.context;
        PopupWindow window = this.popup;
        // First call only: the list is built with the inverse of isModal, given the current
        // adapter and listeners, and set as the window's content.
        if (list == null) {
            boolean notModal = !this.isModal;
            xo1 created = new xo1(context, notModal);
            created.setHoverListener(this);
            this.dropDownList = created;
            created.setAdapter(this.adapter);
            this.dropDownList.setOnItemClickListener(this.itemClickListener);
            this.dropDownList.setFocusable(true);
            this.dropDownList.setFocusableInTouchMode(true);
            this.dropDownList.setOnItemSelectedListener(new jj1(this));
            this.dropDownList.setOnScrollListener(this.scrollListener);
            window.setContentView(this.dropDownList);
        } else {
            ViewGroup contentView = (ViewGroup) window.getContentView();
        }
        Drawable background = window.getBackground();
        Rect padding = this.tempRect;
        int listPadding = 0;
        int backgroundPadding;
        // Example: background padding top 8 and bottom 8 gives backgroundPadding 16 and, unless an
        // offset was styled, verticalOffset -8.
        if (background != null) {
            background.getPadding(padding);
            int top = padding.top;
            backgroundPadding = padding.bottom + top;
            if (!this.verticalOffsetSet) {
                this.verticalOffset = -top;
            }
        } else {
            padding.setEmpty();
            backgroundPadding = 0;
        }
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED; the result is passed to kj1.a as its last
        // argument.
        boolean ignoreBottomDecorations = window.getInputMethodMode() == 2;
        int maxHeight = kj1.a(window, this.anchorView, this.verticalOffset, ignoreBottomDecorations);
        int width = this.dropDownWidth;
        // Example with a 1080 px display and 12 px left and right padding: wrap gives an AT_MOST
        // spec of 1056 (Integer.MIN_VALUE is the AT_MOST mode bits), match gives EXACTLY 1056, and
        // a width of 300 gives EXACTLY 300.
        int widthSpec = width != -2
                ? width != -1 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels
                - (padding.left + padding.right), View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels
                - (padding.left + padding.right), Integer.MIN_VALUE);
        int listHeight = this.dropDownList.a(widthSpec, maxHeight);
        // Padding is added only to a non-empty measurement, so an empty list stays at height 0;
        // for example, 300 + 4 + 4 + 16 = 324.
        if (listHeight > 0) {
            int paddingTop = this.dropDownList.getPaddingTop();
            listPadding = this.dropDownList.getPaddingBottom() + paddingTop + backgroundPadding;
        }
        int height = listHeight + listPadding;
        window.getInputMethodMode();
        // 1002 is WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL.
        window.setWindowLayoutType(1002);
        if (window.isShowing()) {
            // If the anchor is no longer attached to a window, the showing popup is left
            // unchanged.
            if (this.anchorView.isAttachedToWindow()) {
                int popupWidth = this.dropDownWidth;
                if (popupWidth == -1) {
                    popupWidth = -1;
                } else if (popupWidth == -2) {
                    popupWidth = this.anchorView.getWidth();
                }
                window.setOutsideTouchable(true);
                window.update(this.anchorView, this.horizontalOffset, this.verticalOffset,
                        popupWidth < 0 ? -1 : popupWidth, height < 0 ? -1 : height);
                return;
            }
        } else {
            int popupWidth = this.dropDownWidth;
            if (popupWidth == -1) {
                popupWidth = -1;
            } else if (popupWidth == -2) {
                popupWidth = this.anchorView.getWidth();
            }

            // On the first show, sizes, touch handling, overlap and epicenter are applied before
            // showAsDropDown, since a window that is already showing only takes new sizes through
            // update().
            window.setWidth(popupWidth);
            window.setHeight(height);
            lj1.b(window, true);
            window.setOutsideTouchable(true);
            window.setTouchInterceptor(this.touchInterceptor);
            if (this.overlapAnchorSet) {
                window.setOverlapAnchor(this.overlapAnchorValue);
            }

            lj1.a(window, this.epicenterBounds);
            window.showAsDropDown(this.anchorView, this.horizontalOffset, this.verticalOffset, this.dropDownGravity);
            // Clears any selection; the selection highlight is hidden for a non-modal popup or in
            // touch mode.
            this.dropDownList.setSelection(-1);
            if (!this.isModal || this.dropDownList.isInTouchMode()) {
                xo1 shownList = this.dropDownList;
                if (shownList != null) {
                    shownList.setListSelectionHidden(true);
                    shownList.requestLayout();
                }
            }
            if (!this.isModal) {
                // Non-modal popups post showRunnable on the main-looper handler, so it runs after
                // this call returns.
                this.handler.post(this.showRunnable);
            }
        }
    }

    @Override
    public final void b(ko1 menu, MenuItem item) {
        vx2 listener = this.callback;
        if (listener != null) {
            listener.b(menu, item);
        }
    }

    /**
     * The observer is created on the first call; later calls unregister it from the previous
     * adapter before registering it on the new one, so only one adapter notifies it. A null
     * adapter just clears the field. If the list already exists it switches adapters now;
     * otherwise a() hands the adapter over when it builds the list.
     */
    public final void setAdapter(ListAdapter adapter) {
        nj1 observer = this.dataSetObserver;
        if (observer == null) {
            this.dataSetObserver = new nj1(this);
        } else {
            Adapter previous = this.adapter;
            if (previous != null) {
                previous.unregisterDataSetObserver(observer);
            }
        }

        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(this.dataSetObserver);
        }

        AbsListView list = this.dropDownList;
        if (list != null) {
            list.setAdapter(this.adapter);
        }
    }

    @Override
    public final void dismiss() {
        PopupWindow window = this.popup;
        // Clearing the content view and the list makes the next a() create a fresh list, and
        // removing the pending hideRunnable keeps it from running after dismissal.
        window.dismiss();
        window.setContentView(null);
        this.dropDownList = null;
        this.handler.removeCallbacks(this.hideRunnable);
    }

    @Override
    public final void f(ko1 menu, SelectableItem item) {
        vx2 listener = this.callback;
        if (listener != null) {
            listener.f(menu, item);
        }
    }

    @Override
    public final ListView g() {
        // Null until a() has run, and null again after dismiss().
        return this.dropDownList;
    }

    @Override
    public final boolean k() {
        return this.popup.isShowing();
    }
}
