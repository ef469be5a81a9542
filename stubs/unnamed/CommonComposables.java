package unnamed;

import android.content.Context;

// The app's theme (MaterialTheme with the dynamic colour scheme) and Material3's
// CircularProgressIndicator, under restored names.
public final class CommonComposables {
    /** themed(darkTheme = isSystemInDarkTheme(), content); bit 0 of defaults takes the system's choice. */
    public static void themed(boolean darkTheme, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1034532813);
        Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
        boolean dark = (defaults & 1) != 0 ? TextStyleTokens.isDark(context) : darkTheme;
        TextStyleTokens scheme = TextStyleTokens.dynamic(context, dark);
        // Only the colour scheme and content colour are provided; MaterialTheme also provides
        // typography and shapes.
        composer.startProviders(composer.currentLocalMap().with(TextStyleKey.LOCAL, scheme).with(ContentColorLocal.LOCAL, scheme.onSurface));
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
        composer.endRestartGroup();
    }

    public static void loadingIndicator(int changed, Composer composer) {
        composer.startNode();
        composer.createNode(ComposerUpdaters.NODE_FACTORY);
        ComposeUpdater.set(composer, ComposerUpdaters.SET_POLICY, new ProgressPolicy(((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).primary));
        composer.endNode();
    }

    /** loadingIndicator under the name RequestSentScreen calls. */
    public static void show(int changed, Composer composer) {
        loadingIndicator(changed, composer);
    }

    /** Material3 CircularProgressIndicator(modifier, color) with its defaults mask (bit 1: the theme's primary colour). */
    public static void circular(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        LayoutNodes.emit(composer, new ProgressPolicy((defaults & 2) != 0 ? ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).primary : color), modifier, null);
    }
}
