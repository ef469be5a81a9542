// Kotlin's empty set (kotlin.collections.EmptySet) under a restored holder name.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptyEntries {
    private EmptyEntries() {}

    public static final Set INSTANCE = SetsKt.emptySet();
}
