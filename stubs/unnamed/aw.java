// Stand-in for kotlin.collections.CollectionsKt helpers (first, drop, joinToString$default); delegates to the stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class aw {
    private aw() {}

    public static <T> T t0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> r0(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    // joinToString$default: mask bits 1, 2 and 5 default prefix, postfix and transform; limit (-1) and truncated ("...") are never passed.
    public static <T> String x0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> T u0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> boolean q0(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> java.util.Set<T> O0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
