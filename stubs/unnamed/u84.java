// Merged holder under an obfuscated name; here Kotlin's listOf(vararg) and kotlinx.coroutines' launch$default (K) and Room's DBUtil.performBlocking (T).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class u84 {
    private u84() {}

    public static List M(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** BuildersKt.launch (launch$default) under its obfuscated name. */
    public static kotlinx.coroutines.Job K(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }

    /** Room's DBUtil.performBlocking under its obfuscated name. */
    public static Object T(Content database, boolean readOnly, boolean inTransaction, Callback block) {
        return Scope2Helper.performQuery(database, readOnly, inTransaction, block);
    }
}
