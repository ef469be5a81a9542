// Merged holder under a restored name; here: Modifier.then for the scroll semantics, Compose's rememberCoroutineScope (a main-thread scope) and Kotlin's listOf(vararg).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CommonHelpers {
    private CommonHelpers() {}

    public static Modifier wrapModifier(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }

    public static CoroutineScope createScope(Composer composer) {
        // A new scope on every call, never cancelled, unlike rememberCoroutineScope.
        return CoroutineScopeKt.MainScope();
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
