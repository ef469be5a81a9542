// Stands in for R8's outlined code snippets (the synthetic outline holder), under a restored name; only the outlines called.
package unnamed;

public final class SharedOutlines {
    private SharedOutlines() {}

    /** One step of a data-class hashCode: (acc + value) * multiplier. */
    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** The same step with a string's hash as the value: (acc + text.hashCode()) * multiplier. */
    public static int mixHash(int acc, int multiplier, String text) {
        return (acc + text.hashCode()) * multiplier;
    }

    /** Concatenation outline: prefix + first + middle + second. */
    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Objects.requireNonNull as an outline. */
    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
