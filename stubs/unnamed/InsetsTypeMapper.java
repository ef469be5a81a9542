// Stand-in for WindowInsetsCompat.TypeImpl34.toPlatformType: compat type bits to platform WindowInsets.Type bits.
package unnamed;

import android.view.WindowInsets;

public final class InsetsTypeMapper {
    private InsetsTypeMapper() {}

    public static int toPlatformType(int typeMask) {
        int r = 0;
        for (int bit = 1; bit <= 512; bit <<= 1) {
            if ((typeMask & bit) == 0) continue;
            r |= switch (bit) {
                case 1 -> WindowInsets.Type.statusBars();
                case 2 -> WindowInsets.Type.navigationBars();
                case 4 -> WindowInsets.Type.captionBar();
                case 8 -> WindowInsets.Type.ime();
                case 16 -> WindowInsets.Type.systemGestures();
                case 32 -> WindowInsets.Type.mandatorySystemGestures();
                case 64 -> WindowInsets.Type.tappableElement();
                case 128 -> WindowInsets.Type.displayCutout();
                case 512 -> WindowInsets.Type.systemOverlays();
                default -> 0;
            };
        }
        return r;
    }
}
