// Stand-in for Kotlin's require(...) failure with message prefix + value + end char: throws IllegalArgumentException.
package unnamed;

public final class RangeErrors {
    private RangeErrors() {}

    public static void failWith(String prefix, Object value, int endChar) {
        throw new IllegalArgumentException(prefix + value + (char) endChar);
    }
}
