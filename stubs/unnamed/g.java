// Stand-in for an R8-merged holder of Kotlin helpers; m is kotlin's error(message).
package unnamed;

public final class g {
    private g() {}

    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
