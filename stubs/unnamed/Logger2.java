// Stand-in for an R8-merged holder of library throw helpers; as an instance it is a merged lambda class, kind 15 being Firebase Messaging's auto-init handler of data-collection changes.
package unnamed;

public class Logger2 {
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    /** Material MotionSpec's argument check: throws IllegalArgumentException(message + value). */
    public static void reject(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** protobuf-lite's generated dynamicMethod for an unknown method: UnsupportedOperationException. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
