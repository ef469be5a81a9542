// Stand-in for AppCompat's ListPopupWindow item-selected listener under an obfuscated name: a selected item shows the list's selection again.
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class jj1 implements AdapterView.OnItemSelectedListener {
    public final DropDownPopup popup;

    public jj1(DropDownPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        xo1 list = popup.dropDownList;
        if (position != -1 && list != null) {
            list.setListSelectionHidden(false);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
