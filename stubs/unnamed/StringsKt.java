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

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
