// Stand-in for Play services' ContentResolver-backed settings cache (the value cleared when the observed settings change).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentSettingsCache {
    public final Object lock = new Object();
    public volatile Object cachedValue;
    public final Runnable invalidationCallback;
    public final List<Object> listeners = new ArrayList<>();

    public ContentSettingsCache(Runnable invalidationCallback) {
        this.invalidationCallback = invalidationCallback;
    }
}
