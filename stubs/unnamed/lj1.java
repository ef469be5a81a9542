// Stand-in for AppCompat's ListPopupWindow.Api29Impl under its obfuscated name: a is setEpicenterBounds, b setIsClippedToScreen.
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public final class lj1 {
    private lj1() {}

    public static void a(PopupWindow window, Rect bounds) {
        window.setEpicenterBounds(bounds);
    }

    public static void b(PopupWindow window, boolean clipped) {
        window.setIsClippedToScreen(clipped);
    }
}
