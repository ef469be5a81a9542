// kotlin.text.StringsKt helpers under their obfuscated names (and replace), delegating to the stdlib.
package unnamed;

public final class StringsKt {
    private StringsKt() {}

    /** substringAfter(delimiter). */
    public static String i0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBefore("/"), as R8 specialised it. */
    public static String l0(String text) {
        return kotlin.text.StringsKt.substringBefore(text, "/", text);
    }

    /** indexOf(ch, startIndex) with Kotlin's default mask: bit 2 means startIndex 0. */
    public static int V(CharSequence text, char ch, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, ch, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** trim(). */
    public static CharSequence o0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
