// Stand-in for Material's TextAppearanceFontCallback: told when an async font load ends.
package unnamed;

import android.graphics.Typeface;

public abstract class FontCallbackBase {
    public abstract void onFailed(int reason);

    public abstract void onTypefaceLoaded(Typeface typeface, boolean fontResolvedSynchronously);
}
