// Stand-in for Kotlin's error(message) and Compose's throwIllegalStateException under another holder name; delegates to IllegalStateHelper.
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        IllegalStateHelper.fail(message);
    }

    /** Compose's throwIllegalStateException(message). */
    public static void reportIllegalState(String message) {
        IllegalStateHelper.fail(message);
    }
}
