// Stand-in for the Kotlin compiler's outlined data-class hashCode step.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    /** (hash + value.hashCode()) * multiplier. */
    public static int i(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
