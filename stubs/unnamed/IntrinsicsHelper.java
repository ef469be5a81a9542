// Stand-in for an R8-merged holder (Kotlin TypeIntrinsics and Material3 MenuDefaults' 12dp item padding); only the members called on it.
package unnamed;

public final class IntrinsicsHelper {
    /** Horizontal padding of a dropdown menu item, in dp. */
    public static final float SPACING = 12f;

    private IntrinsicsHelper() {}

    public static boolean isFunctionOfArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
