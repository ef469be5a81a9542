// Merged holder under a restored name; here kotlinx.coroutines' CoroutineScope(context), WorkManager's launchOperation and Compose's CompositionLocalProvider, and ui-graphics' DefaultDensity.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TextLayoutBuilder {
    private TextLayoutBuilder() {}

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** launchOperation(tracer, label, executor, block): runs the block on the executor inside a trace section. */
    public static void runOperation(WorkTracer tracer, String label, Executor executor, Runnable block) {
        // This returns nothing, and a thrown exception reaches the executor. WorkManager's
        // launchOperation catches it and reports it through the Operation it returns.
        executor.execute(() -> {
            tracer.beginSection(label);
            try {
                block.run();
            } finally {
                tracer.endSection();
            }
        });
    }

    /** Compose ui-graphics' DefaultDensity: one pixel per dp, no font scaling. */
    public static final DensityProvider defaultDensity = new ScreenDensity(1f, 1f);

    /** CompositionLocalProvider(values, content): the content composes with the values provided. */
    public static void provideLocals(ProvidedValue[] values, ContentSlot content, Composer composer, int changed) {
        CompositionContext locals = composer.currentLocalMap();
        for (ProvidedValue provided : values) {
            locals = locals.with(provided.local, provided.value);
        }
        composer.startProviders(locals);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }

    /** CompositionLocalProvider(value, content) under its obfuscated name. */
    public static void b(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.startProviders(composer.currentLocalMap().with(value.local, value.value));
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }

    private static IconVector trailingIcon;

    /** Material's AutoMirrored.Filled.KeyboardArrowRight (a settings row's trailing chevron), built once. */
    public static IconVector trailingIcon() {
        if (trailingIcon == null) {
            trailingIcon = ImageVectorBuilder.fromPathData("Filled.KeyboardArrowRight", "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z");
        }
        return trailingIcon;
    }

    /** The theme row's Rounded.LightMode icon, built on first use (ThemeIconContent). */
    public static IconVector cachedIcon;
}
