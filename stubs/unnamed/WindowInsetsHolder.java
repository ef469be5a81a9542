// Stand-in for androidx.core's WindowInsetsCompat (API 30+): the platform WindowInsets behind a typed impl.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsHolder {
    public final WindowInsetsBase insets;

    public WindowInsetsHolder(WindowInsets platform) {
        insets = Build.VERSION.SDK_INT >= 35 ? new FoldingFeatureInsets(this, platform) : new WindowInsetsImpl(this, platform);
    }

    /** toWindowInsetsCompat(insets, view). */
    public static WindowInsetsHolder of(View view, WindowInsets insets) {
        // Ignores view, while WindowInsetsCompat copies an attached view's root insets and bounds.
        return new WindowInsetsHolder(java.util.Objects.requireNonNull(insets));
    }

    public static WindowInsetsHolder d(View view, WindowInsets insets) {
        return of(view, insets);
    }

    /** toWindowInsets(). */
    public WindowInsets c() {
        return insets.platformInsets;
    }
}
