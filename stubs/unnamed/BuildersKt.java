// Merged holder under a restored name; here Compose ui's Dialog(onDismissRequest, properties, content) (d), shown through DialogPolicy, Material3's Card (m), kotlinx.coroutines' launch$default and Room's DBUtil.performBlocking (withTransaction).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuildersKt {
    private BuildersKt() {}

    /** Dialog: bit 1 of defaults takes the default DialogProperties (the stand-in's dialog is always dismissible). */
    @SuppressWarnings("unchecked")
    public static void d(Function0 onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2032877254);
        // Only onDismissRequest reaches the dialog; properties goes unread, where Compose applies
        // its dismiss and window flags.
        LayoutNodes.emit(composer, new DialogPolicy(onDismissRequest), null,
                () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 6) & 14));
        composer.endRestartGroup();
    }

    /** Material3 Card(modifier, shape, colors, elevation, content) as the app's cards call it: CommonUtils.card with no border. */
    public static void borderedCard(Modifier modifier, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        CommonUtils.card(modifier, shape, colors, elevation, null, content, composer, changed, defaults);
    }

    /** Material3 Card (m): CommonUtils.card. */
    public static void m(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        CommonUtils.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** kotlinx.coroutines' async$default: bit 0 of defaults means no extra context, bit 1 the default start. */
    public static kotlinx.coroutines.Deferred async(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.async(scope, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /** kotlinx.coroutines' launch from the global scope (DefaultContextProvider). */
    public static kotlinx.coroutines.Job launch(DefaultContextProvider scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, context, start, block);
    }

    /** kotlinx.coroutines' runBlocking. */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** kotlinx.coroutines' launch$default: bit 0 of defaults means no extra context, bit 1 the default start. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /** Kotlin's CollectionsKt.throwCountOverflow: an index counter wrapped around. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Room's DBUtil.performBlocking: the block runs on the database (as u84.T). */
    public static Object withTransaction(Content database, boolean readOnly, boolean inTransaction, Function1 block) {
        return Scope2Helper.performQuery(database, readOnly, inTransaction, block);
    }
}
