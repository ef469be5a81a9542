// Stand-in for R8-outlined library throws: an incomplete builder (IllegalStateException) and a bad argument (IllegalArgumentException).
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {}

    public static void reportIncomplete(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
