package unnamed;

// Material3 Surface under a restored name: a box with the background colour and shape that
// provides its content colour to what it holds.
public final class TextBlock {
    /**
     * surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content); a set bit of defaults takes that parameter's default.
     */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513881741);
        TextStyleTokens scheme = (TextStyleTokens) composer.consume(TextStyleKey.LOCAL);
        Modifier m = (defaults & 1) != 0 || modifier == null ? IdentityModifier.INSTANCE : modifier;
        long background = (defaults & 4) != 0 ? scheme.surface : color;
        long foreground = (defaults & 8) != 0 ? scheme.contentColorFor(background) : contentColor;
        float corner = shape instanceof RoundedShape ? ((RoundedShape) shape).cornerDp : shape instanceof Number ? ((Number) shape).floatValue() : 0f;
        composer.startNode();
        composer.createNode(ComposerUpdaters.NODE_FACTORY);
        ComposeUpdater.set(composer, ComposerUpdaters.SET_POLICY, BoxPolicy.TOP_START);
        ComposeUpdater.set(composer, ComposerUpdaters.SET_MODIFIER, ViewModifier.background(m, background, corner));
        composer.startProviders(composer.currentLocalMap().with(ContentColorLocal.LOCAL, foreground));
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 21) & 14);
        composer.endProviders();
        composer.endNode();
        composer.endRestartGroup();
    }

    /** surface under the name the widget settings call. */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** surface under the name the purchase sheet calls. */
    public static void text(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** surface under the name the language picker calls. */
    public static void render(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
