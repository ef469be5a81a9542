// Stand-in for Play services measurement's device config store.
package unnamed;

import android.os.Build;

public final class ConfigStore extends WorkerComponent {
    /** 1 when the device can register attribution triggers: Android 13 and later carry the attribution API. */
    public int getEligibility() {
        return Build.VERSION.SDK_INT >= 33 ? 1 : 0;
    }
}
