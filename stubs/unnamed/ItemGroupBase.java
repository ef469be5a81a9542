// Stand-in for WindowInsetsCompat.BuilderImpl29: builds on a platform WindowInsets.Builder, seeded from given insets.
package unnamed;

import android.view.WindowInsets;

public class ItemGroupBase {
    public final WindowInsets.Builder platformBuilder;

    public ItemGroupBase() {
        platformBuilder = new WindowInsets.Builder();
    }

    public ItemGroupBase(WindowInsetsHolder insets) {
        WindowInsets platform = insets.c();
        platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }
}
