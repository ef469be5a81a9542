// Merged holder under an obfuscated name; here Material3's Card (h), kotlinx.coroutines' launch$default (K) and Room's DBUtil.performBlocking (T).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class u84 {
    private u84() {}

    /** BuildersKt.launch (launch$default) under its obfuscated name. */
    public static kotlinx.coroutines.Job K(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }

    /** Room's DBUtil.performBlocking under its obfuscated name. */
    public static Object T(Content database, boolean readOnly, boolean inTransaction, Function1 block) {
        return Scope2Helper.performQuery(database, readOnly, inTransaction, block);
    }

    /** Material3 Card (the colours, border and content after the shape) under its obfuscated name. */
    public static void h(Modifier modifier, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        CommonUtils.card(modifier, shape, colors, null, border, content, composer, changed, defaults);
    }
}
