// Holder of kotlin.text.StringsKt helpers under a restored name; delegates to the stdlib.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringExt {
    private StringExt() {}

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** indexOf$default with ignoreCase left false. */
    public static int indexOf(String text, char c, int start, int defaults) {
        // The defaults mask is ignored, so start is always used as given.
        return StringsKt.indexOf(text, c, start, false);
    }
}
