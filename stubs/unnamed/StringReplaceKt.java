// Stand-in for kotlin.text.StringsKt helpers (toIntOrNull, contains with ignoreCase); delegates to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplaceKt {
    private StringReplaceKt() {}

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** toIntOrNull under the name the batch shortcut loader calls. */
    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }

    /** String.repeat. */
    public static String repeat(String text, int n) {
        return StringsKt.repeat(text, n);
    }
}
