// Merged holder under a restored name; here Compose's rememberCoroutineScope and LaunchedEffect(key, block), and Kotlin's index overflow throw.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static CoroutineScope rememberScope(Composer composer) {
        return CommonHelpers.createScope(composer);
    }

    public static void provideContent(Composer composer, ContentSlot block, Object key) {
        EffectLauncher.launch(composer, block, key);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
