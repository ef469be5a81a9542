// Stand-in for Kotlin's error(message) under another holder name; delegates to IllegalStateHelper.
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        IllegalStateHelper.fail(message);
    }
}
