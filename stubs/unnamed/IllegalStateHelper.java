// Stand-in for Kotlin's error(...) / require failures: each throws, except reportIllegalState, which logs.
package unnamed;

public final class IllegalStateHelper {
    private IllegalStateHelper() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The outlined error(message + value). */
    public static void failWith(Object value, String message) {
        fail(message + value);
    }

    public static void failInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require's failure under its obfuscated name. */
    public static void c(String message) {
        failInvalid(message);
    }

    public static void throwIllegalState(String message) {
        fail(message);
    }

    /** Logs a broken precondition without stopping the caller. */
    public static void reportIllegalState(String message) {
        android.util.Log.e("IllegalState", message, new IllegalStateException(message));
    }

    /** Kotlin's NoWhenBranchMatchedException for an exhausted when. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's KotlinNothingValueException after a call that never returns. */
    public static void raise() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Kotlin's error(message): an IllegalStateException with the message. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
