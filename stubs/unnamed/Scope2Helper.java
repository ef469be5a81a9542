// Merged holder under a restored name; here Kotlin's listOf/arrayListOf, Compose runtime's LaunchedEffect(key1, key2), SideEffect and DisposableEffect, and Room's DBUtil.performBlocking.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Scope2Helper {
    private Scope2Helper() {}

    public static List listOfItems(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static ArrayList mutableListOfItems(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    /** LaunchedEffect(key1, key2, block): the block runs again only when a key changes. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectLauncher.launch(composer, (scope, continuation) -> block.invoke(scope, continuation), Arrays.asList(key1, key2));
    }

    /** SideEffect(effect): runs the effect on every composition that reaches it. */
    public static void sideEffect(ValueProvider effect, Composer composer) {
        // Runs during composition here; Compose runs it after applying.
        effect.getValue();
    }

    private static final class Disposable {
        final Object key;
        final Object onDispose;

        Disposable(Object key, Object onDispose) {
            this.key = key;
            this.onDispose = onDispose;
        }
    }

    /**
     * DisposableEffect(key, effect): the effect runs when it first enters the composition and,
     * after the previous result (a Runnable) is disposed, whenever the key changes.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Disposable && Objects.equals(((Disposable) remembered).key, key)) {
            return;
        }
        if (remembered instanceof Disposable && ((Disposable) remembered).onDispose instanceof Runnable) {
            ((Runnable) ((Disposable) remembered).onDispose).run();
        }
        // Here the effect gets a null scope and is not disposed when leaving the composition.
        composer.updateRememberedValue(new Disposable(key, effect.invoke(null)));
    }

    /** Room's performBlocking(db, isReadOnly, inTransaction, block): runs the block on the database. */
    public static Object performQuery(Content database, boolean readOnly, boolean inTransaction, Function1 block) {
        synchronized (database) {
            return block.invoke(database);
        }
    }
}
