// Stand-in for kotlin.text.StringsKt's split$default(text, delimiters) (ignoreCase false, no limit) and trim(text); delegates to the stdlib.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class b53 {
    private b53() {}

    public static List<String> g0(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** g0 under the name the batch shortcut loader calls. */
    public static List<String> split(String text, String[] delimiters) {
        return g0(text, delimiters);
    }

    /** trim(text): the text without leading and trailing whitespace. */
    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.contains(text, other, ignoreCase) (Q). */
    public static boolean Q(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
