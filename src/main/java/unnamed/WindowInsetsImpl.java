package unnamed;

import android.view.WindowInsets;

/**
 * Passes both the compat insets and the platform insets unchanged to the base implementation.
 */
public class WindowInsetsImpl extends BaseInsetsImpl {
    public WindowInsetsImpl(CompatInsets insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

}
