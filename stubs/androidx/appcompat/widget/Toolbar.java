// Stand-in for androidx.appcompat.widget.Toolbar: n is its menu view, null until a menu is shown.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    public ActionMenuView n;

    public Toolbar(Context context) {
        super(context);
    }
}
