// Stand-in for Kotlin's error(...) / require failures: always throws.
package unnamed;

public final class IllegalStateHelper {
    private IllegalStateHelper() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
