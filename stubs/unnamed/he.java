// Material3 TopAppBar under its obfuscated name (b): a row of the navigation icon, the title taking
// the rest of the width and the actions, on the colours' container colour. Parameters as compiled:
// title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors.
package unnamed;

public final class he {
    private he() {}

    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1906353009);
        // expandedHeight and windowInsets are ignored here; Material3 sizes the bar by the one and
        // pads it by the other.
        Modifier bar = ViewModifier.padding(SizeModifiers.fillMaxWidth(modifier == null ? IdentityModifier.INSTANCE : modifier, 1f), 4f, 8f, 4f, 8f);
        long container = colors instanceof Long ? (Long) colors : Color2.transparent;
        LayoutNodes.emit(composer, new LinearPolicy(false, 8f, android.view.Gravity.CENTER_VERTICAL), ViewModifier.background(bar, container, 0f), () -> {
            if (navigationIcon != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) navigationIcon).invoke(composer, 0);
            }
            LayoutNodes.emit(composer, BoxPolicy.TOP_START, ViewModifier.padding(new ViewModifier(ViewModifier.WEIGHT, 1f, 0, 0, 0, 0L, null), navigationIcon == null ? 12f : 0f, 0f, 0f, 0f),
                    () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) title).invoke(composer, 0));
            if (actions != null) {
                LayoutNodes.emit(composer, new LinearPolicy(false, 0f, android.view.Gravity.CENTER_VERTICAL), null,
                        () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) actions).invoke(CacheScope.INSTANCE, composer, 0));
            }
        });
        composer.endRestartGroup();
    }
}
