// Stand-in for kotlin.text.StringsKt.endsWith(String, String, ignoreCase); delegates to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringEndings {
    private StringEndings() {}

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
