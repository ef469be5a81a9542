// Stand-in for kotlin.collections.CollectionsKt helpers (toSet, removeLast, take, toMutableSet); delegates to the stdlib.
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

    public static java.util.List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static java.util.Set toMutableSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }
}
