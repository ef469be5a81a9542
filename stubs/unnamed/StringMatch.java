// Stands in for kotlin.text's endsWith$default (case-sensitive suffix test).
package unnamed;

public final class StringMatch {
    private StringMatch() {}

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }
}
