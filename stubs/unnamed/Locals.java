// Stand-in for Compose ui's LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection: the screen's density,
// a font resolver and left to right unless provided.
package unnamed;

import android.content.res.Resources;

public final class Locals {
    private Locals() {}

    /**
     * Here defaults; Compose throws when unprovided.
     */
    public static final LocalProvider DENSITY = new LocalProvider((ValueProvider) () -> new ScreenDensity(Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));
    public static final LocalProvider FONT_RESOLVER = new LocalProvider((ValueProvider) FontResolver::new);
    public static final LocalProvider LAYOUT_DIRECTION = new LocalProvider((ValueProvider) () -> LayoutDir.Ltr);
}
