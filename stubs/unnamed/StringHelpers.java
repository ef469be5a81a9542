// Stand-in for kotlin.text.StringsKt helpers (isBlank, contains, lastIndexOf); delegates to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {}

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // lastIndexOf$default with mask 6: startIndex (lastIndex) and ignoreCase (false) take their defaults.
    public static int lastIndexOf(int mask, String text, String needle) {
        return StringsKt.lastIndexOf(text, needle, StringsKt.getLastIndex(text), false);
    }

    /** substringAfterLast('/'): the last segment of a path-like name, or the whole name. */
    public static String lastSegment(String text) {
        return StringsKt.substringAfterLast(text, '/', text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
