package unnamed;

// Material3 Scaffold (and TopAppBar) under a restored name: the top bar, the content (given its PaddingValues,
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

    /** Material3 TopAppBar(title, modifier, navigationIcon, actions, ...): the navigation icon, the title, then the actions, in a row on the colours' container. */
    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1906353009);
        Modifier bar = ViewModifier.padding(SizeModifiers.fillMaxWidth(modifier == null ? IdentityModifier.INSTANCE : modifier, 1f), 4f, 8f, 16f, 8f);
        LayoutNodes.emit(composer, new LinearPolicy(false, 8f, android.view.Gravity.CENTER_VERTICAL), colors instanceof Long ? ViewModifier.background(bar, (Long) colors, 0f) : bar, () -> {
            for (Object slot : new Object[]{navigationIcon, title, actions}) {
                if (slot != null) {
                    ((kotlin.jvm.functions.Function2<Object, Object, Object>) slot).invoke(composer, 0);
                }
            }
        });
        composer.endRestartGroup();
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor): in the stand-in, the container colour alone. */
    public static Object topAppBarColors(long containerColor, Composer composer) {
        return containerColor;
    }
}
