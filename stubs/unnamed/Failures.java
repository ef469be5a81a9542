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
}
