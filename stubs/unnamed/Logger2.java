// Stand-in for an R8-merged holder of library throw helpers.
package unnamed;

public class Logger2 {
    /** Material MotionSpec's argument check: throws IllegalArgumentException(message + value). */
    public static void reject(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** protobuf-lite's generated dynamicMethod for an unknown method: UnsupportedOperationException. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
