package unnamed;

// Material3 Scaffold under a restored name: the top bar, the content (given its PaddingValues,
// none here, as the bars are laid out beside it) filling the rest, then the bottom bar. Parameters
// as compiled: modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
// containerColor, contentColor, contentWindowInsets, content.
public final class ScreenScaffold {
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1219521777);
        TextStyleTokens scheme = (TextStyleTokens) composer.consume(TextStyleKey.LOCAL);
        long background = (defaults & 64) != 0 ? scheme.background : containerColor;
        long foreground = (defaults & 128) != 0 ? scheme.contentColorFor(background) : contentColor;
        Modifier m = SizeModifiers.fillMaxSize((defaults & 1) != 0 || modifier == null ? IdentityModifier.INSTANCE : modifier, 1f);
        composer.startProviders(composer.currentLocalMap().with(ContentColorLocal.LOCAL, foreground));
        LayoutNodes.emit(composer, new LinearPolicy(true, 0f, 0), ViewModifier.background(m, background, 0f), () -> {
            if (topBar != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) topBar).invoke(composer, 0);
            }
            LayoutNodes.emit(composer, BoxPolicy.TOP_START, SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f).then(new ViewModifier(ViewModifier.WEIGHT, 1f, 0, 0, 0, 0L, null)),
                    () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(PaddingValues.ZERO, composer, 0));
            if (bottomBar != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) bottomBar).invoke(composer, 0);
            }
        });
        composer.endProviders();
        composer.endRestartGroup();
    }
}
