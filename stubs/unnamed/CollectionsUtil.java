// Stand-in for kotlin.collections.CollectionsKt helpers (toSet, removeLast); delegates to the stdlib.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    private CollectionsUtil() {}

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
