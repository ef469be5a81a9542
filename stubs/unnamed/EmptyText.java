// Kotlin's emptyList() (EMPTY) and emptySet() (ZERO, INSTANCE) under a restored holder name.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class EmptyText {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final Set ZERO = SetsKt.emptySet();

    private EmptyText() {}

    /** emptySet() under the name PremiumAppsLoader reads. */
    public static final Set INSTANCE = ZERO;
}
