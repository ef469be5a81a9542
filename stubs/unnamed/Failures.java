// Stand-in for Kotlin/R8 throw helpers; raise() marks code the library treats as unreachable.
package unnamed;

public final class Failures {
    private Failures() {}

    public static void raise() {
        throw new IllegalStateException("Unreachable library state");
    }

    /** The failure for a resource that is neither AutoCloseable nor an ExecutorService, so it has no close method. */
    public static void noCloseMethod() {
        throw new IllegalArgumentException("The resource has no close method");
    }

    /** Kotlin's check failure: an IllegalStateException with that message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Guava's argument check failure: an IllegalArgumentException with that message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Guava's index check failure: an IndexOutOfBoundsException with that message. */
    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Kotlin's exhaustive-when failure. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
