// Stand-in for AppCompat's ListPopupWindow.PopupTouchInterceptor under an obfuscated name: a touch inside the showing popup schedules a resize; lifting cancels it.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class pj1 implements View.OnTouchListener {
    public final int kind;
    public final DropDownPopup popup;

    public pj1(int kind, DropDownPopup popup) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN && popup.popup.isShowing()
                && x >= 0 && x < popup.popup.getWidth() && y >= 0 && y < popup.popup.getHeight()) {
            popup.handler.postDelayed(popup.hideRunnable, 250);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            popup.handler.removeCallbacks(popup.hideRunnable);
        }
        return false;
    }
}
