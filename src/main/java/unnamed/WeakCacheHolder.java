/*
 * Holds one shared map with weakly held keys, wrapped so that each method call synchronizes.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCacheHolder
{
    public static final Map cache;

    static
    {
        cache = Collections.synchronizedMap(new WeakHashMap());
    }
}
