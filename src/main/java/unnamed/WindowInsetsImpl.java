/*
 * Wraps a holder and a platform WindowInsets by handing both to ConsumedInsetsCompat, adding no
 * behavior.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends ConsumedInsetsCompat {
    public WindowInsetsImpl(WindowInsetsHolder insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

}
