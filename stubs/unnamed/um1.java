// Holder of Kotlin's MapsKt under an obfuscated name; delegates to the stdlib.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class um1 {
    private um1() {}

    public static Map N(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
