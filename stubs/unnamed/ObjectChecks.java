// Holder of Kotlin's Intrinsics.areEqual under a restored name; delegates to the stdlib.
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {}

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
