package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Compose ui materializeModifier (composed modifiers are plain here, so the chain is returned), Material3 HorizontalDivider, LazyColumn
// and MaterialTheme's colour scheme and typography.
public final class ModifierUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** materialize under its obfuscated name. */
    public static Modifier x(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Material3 HorizontalDivider(modifier, thickness, color): a full-width line (thickness 0 takes the default 1dp). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        // A thickness of 0 gives 1dp in this stub, unlike Material3, which draws a single pixel
        // for a 0 (hairline) thickness.
        LayoutNodes.emit(composer, BoxPolicy.TOP_START, ViewModifier.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1f), thickness == 0f ? 1f : thickness), color, 0f), null);
    }

    /** materialize under the name the widget settings call. */
    public static Modifier composed(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** MaterialTheme.colorScheme. */
    public static TextStyleTokens themeColors(Composer composer) {
        return (TextStyleTokens) composer.consume(TextStyleKey.LOCAL);
    }

    /** MaterialTheme.typography. */
    public static TypeScale themeTypography(Composer composer) {
        return (TypeScale) composer.consume(TypographyLocals.localTypography);
    }

    /** Material Rounded.OpenInNew, built once by the link list. */
    public static IconVector openInNewIcon;

    /** A link row's leading content: Material Filled.GetApp, 40dp, in the primary colour. */
    public static final lz leadingContent = new lz(-1418120839, (Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        IconComposable.icon(ImageVectorBuilder.fromPathData("Filled.GetApp", "M19,9h-4V3H9v6H5l7,7 7,-7zM5,18v2h14v-2H5z"), null,
                SizeModifiers.size(IdentityModifier.INSTANCE, 40f), ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).primary, composer, 48, 0);
        return kotlin.Unit.INSTANCE;
    }, true);

    /** The not-installed header's leading content (GetApp in the surface, 10dp in) and an installed launcher row's (Home, 40dp). */
    public static final lz surfaceContent = new lz(-1040386417, (Function2) (c, changed) -> {
        IconComposable.icon(ImageVectorBuilder.fromPathData("Filled.GetApp", "M19,9h-4V3H9v6H5l7,7 7,-7zM5,18v2h14v-2H5z"), null,
                ModifierFactory.paddingAll(IdentityModifier.INSTANCE, 10f), Colors2.UNSPECIFIED, (Composer) c, 48, 8);
        return kotlin.Unit.INSTANCE;
    }, true);
    public static final lz itemIcon = new lz(-1418120840, (Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        IconComposable.icon(BitmapTransformer.homeIcon(), null, SizeModifiers.size(IdentityModifier.INSTANCE, 40f),
                ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).primary, composer, 48, 0);
        return kotlin.Unit.INSTANCE;
    }, true);

    /** Image(painter, contentDescription, modifier, ...) (d) over a Drawable painter. */
    public static void d(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        // Here contentDescription, alignment, contentScale and alpha are ignored, unlike Compose's
        // Image, which applies them.
        DrawableImage.image((android.graphics.drawable.Drawable) painter, modifier, composer);
    }

    /** The KWGT library header's icon (Material Filled.Widgets, 24dp, in the primary's contrast colour) and its open button's (AutoMirrored ArrowForward). */
    public static final lz libraryIcon = new lz(-1418120841, (Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        IconComposable.icon(ImageVectorBuilder.fromPathData("Filled.Widgets", "M13,13v8h8v-8h-8zM3,21h8v-8H3v8zM3,3v8h8V3H3zM16.66,1.69L11,7.34 16.66,13l5.66,-5.66 -5.66,-5.65z"), null,
                ModifierFactory.paddingAll(IdentityModifier.INSTANCE, 12f), ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).onPrimary, composer, 48, 0);
        return kotlin.Unit.INSTANCE;
    }, true);
    public static final lz openIcon = new lz(-1418120842, (Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        IconComposable.icon(ImageVectorBuilder.fromPathData("AutoMirrored.Filled.ArrowForward", "M12,4l-1.41,1.41L16.17,11H4v2h12.17l-5.58,5.59L12,20l8,-8z"), null,
                IdentityModifier.INSTANCE, ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).primary, composer, 48, 0);
        return kotlin.Unit.INSTANCE;
    }, true);

    /** HorizontalDivider (divider) under its obfuscated name. */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        divider(modifier, thickness, color, composer, changed);
    }

    /** LazyColumn (ButtonComposable.c) in the argument order the wallpapers list calls it: state, modifier, content padding, arrangement, content. */
    public static void lazyList(ArrangementState state, Modifier modifier, Object unused, PaddingValues contentPadding, Object verticalArrangement, Object horizontalArrangement,
                                Object flingBehavior, boolean reverseLayout, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        ButtonComposable.c(0, 0, null, flingBehavior, verticalArrangement, composer, overscrollEffect, content, state, modifier, contentPadding, reverseLayout);
    }
}
