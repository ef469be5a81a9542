// Stand-in for AppCompat's AppCompatPopupWindow under its obfuscated name: a PopupWindow built from a style.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public class ue extends PopupWindow {
    public ue(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
