// Stand-in for AppCompat's ListPopupWindow runnables under an obfuscated name: kind 0 ListSelectorHider (clears the list selection), kind 1 ResizePopupRunnable (shows again, taller, when the list holds more items than it shows).
package unnamed;

public final class mj1 implements Runnable {
    public final DropDownPopup popup;
    public final int kind;

    public mj1(DropDownPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void run() {
        xo1 list = popup.dropDownList;
        if (kind == 0) {
            if (list != null) {
                list.setListSelectionHidden(true);
                list.requestLayout();
            }
        } else if (list != null && list.isAttachedToWindow() && list.getCount() > list.getChildCount()) {
            popup.popup.setInputMethodMode(2);
            popup.a();
        }
    }
}
