/*
 * This Surface ignores tonalElevation, shadowElevation and border, which Material3 uses to tint
 * the colour, cast a shadow and draw an outline.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
        // Material3 clips and draws any Shape; this stub draws only rounded corners and takes 0
        // for any shape that is neither a RoundedShape nor a number.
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

    /**
     * The tutorials' tip card: on a rounded surfaceVariant surface (primaryContainer when highlighted), the icon tinted
     * primary beside the title and the description.
     */
    public static void tipCard(String title, Object description, IconVector icon, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1478297514);
        TextStyleTokens scheme = (TextStyleTokens) composer.consume(TextStyleKey.LOCAL);
        surface(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), new RoundedShape(24f), highlighted ? scheme.primaryContainer : scheme.surfaceVariant, scheme.onSurface, 0f, 0f, null, (Function2) (c, ch) -> {
            LayoutNodes.emit(composer, new LinearPolicy(false, 16f, android.view.Gravity.CENTER_VERTICAL), ViewModifier.padding(IdentityModifier.INSTANCE, 16f, 16f, 16f, 16f), () -> {
                IconComposable.icon(icon, null, SizeModifiers.size(IdentityModifier.INSTANCE, 24f), scheme.primary, composer, 0, 0);
                LayoutNodes.emit(composer, new LinearPolicy(true, 4f, android.view.Gravity.START), WeightModifiers.weight(1f), () -> {
                    TextComposable.text(title, null, 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (description instanceof StyledText) {
                        // A tap on a link opens it, as Compose's LocalUriHandler does.
                        android.content.Context context = (android.content.Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
                        StyledTextComposable.text((StyledText) description, null, scheme.onSurfaceVariant, (Function1) url -> {
                            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse((String) url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                            return kotlin.Unit.INSTANCE;
                        }, composer);
                    } else {
                        TextComposable.text((String) description, null, scheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                });
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endRestartGroup();
    }

    /** tipCard with a styled description. */
    public static void richTipCard(String title, StyledText description, IconVector icon, boolean highlighted, Composer composer, int changed, int defaults) {
        tipCard(title, description, icon, highlighted, composer, changed, defaults);
    }

    /** surface under the name the tutorials' badges call. */
    public static void draw(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** surface under its obfuscated name. */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
