/*
 * Bridges platform inset callbacks to qx1: the WindowInsets are wrapped by WindowInsetsHolder.d,
 * passed to listener.g, and the result is converted back with c().
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final qx1 listener;

    public InsetsListener(View view, qx1 listener) {
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsHolder compatInsets = WindowInsetsHolder.d(view, insets);
        return this.listener.g(view, compatInsets).c();
    }
}
