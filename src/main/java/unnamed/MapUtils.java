/*
 * Merges one ObservableMap into another, building a new target unless its copied flag is set, and
 * tests whether the calling thread owns Android's main looper.
 */
package unnamed;

import android.os.Looper;

import java.util.AbstractMap;

public final class MapUtils {
    /**
     * Both arguments must be ObservableMap or the casts throw; an empty obj2 returns obj itself,
     * unmodified.
     */
    public static final ObservableMap mergeMaps(Object obj, Object obj2) {
        ObservableMap map = (ObservableMap) obj;
        AbstractMap elements = (ObservableMap) obj2;
        if (elements.isEmpty()) {
            return map;
        }
        // Work on a fresh copy unless the target already is one
        if (!map.copied) {
            if (map.isEmpty()) {
                map = new ObservableMap();
            } else {
                ObservableMap observableMap = new ObservableMap(map);
                observableMap.copied = true;
                map = observableMap;
            }
        }
        map.ensureMutable();
        if (!elements.isEmpty()) {
            map.putAll(elements);
        }
        return map;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
