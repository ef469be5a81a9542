// Stand-in for AppCompat's ListPopupWindow.Api24Impl under its obfuscated name: a is getMaxAvailableHeight.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class kj1 {
    private kj1() {}

    public static int a(PopupWindow window, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return window.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}
