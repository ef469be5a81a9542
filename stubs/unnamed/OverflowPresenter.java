// Stand-in for AppCompat's ActionMenuPresenter: opens the overflow menu popup.
package unnamed;

import android.widget.PopupMenu;

public final class OverflowPresenter {
    public PopupMenu overflowPopup;

    /** Shows the overflow popup if there is one; true when it was shown. */
    public boolean showOverflow() {
        if (overflowPopup == null) {
            return false;
        }
        overflowPopup.show();
        return true;
    }
}
