// Holder of Kotlin text helpers under a restored name; delegates to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringEdits {
    private StringEdits() {}

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
