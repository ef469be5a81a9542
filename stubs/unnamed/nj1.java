// Stand-in for AppCompat's ListPopupWindow.PopupDataSetObserver under an obfuscated name: a changed adapter shows the popup again, an invalidated one dismisses it.
package unnamed;

import android.database.DataSetObserver;

public final class nj1 extends DataSetObserver {
    public final DropDownPopup popup;

    public nj1(DropDownPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onChanged() {
        if (popup.k()) {
            popup.a();
        }
    }

    @Override
    public void onInvalidated() {
        popup.dismiss();
    }
}
