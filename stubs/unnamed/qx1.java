// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under its obfuscated name; g is onApplyWindowInsets.
package unnamed;

import android.view.View;

public interface qx1 {
    WindowInsetsHolder g(View view, WindowInsetsHolder insets);
}
