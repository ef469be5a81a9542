// Stand-in for AppCompat's ListPopupWindow.PopupScrollListener under an obfuscated name: a touch scroll resizes the popup at once when no input method is in the way.
package unnamed;

import android.widget.AbsListView;

public final class oj1 implements AbsListView.OnScrollListener {
    public final DropDownPopup popup;

    public oj1(DropDownPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL && popup.popup.getInputMethodMode() != 2 && popup.popup.getContentView() != null) {
            popup.handler.removeCallbacks(popup.hideRunnable);
            popup.hideRunnable.run();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
