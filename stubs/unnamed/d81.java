// Holder of Kotlin's Intrinsics under an obfuscated name; delegates to the stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class d81 {
    private d81() {}

    public static boolean e(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
