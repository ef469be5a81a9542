package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;


/** Merged holder of app statics and library helpers. */
public final class Clock01WidgetUpdater {
    private Clock01WidgetUpdater() {}

    /**
     * Redraws one Clock 01 widget: the clock face with the time and date beside or under it,
     * drawn at the widget's own aspect ratio (1000 x 500 until the host reports a size).
     */
    public static void updateWidget(Context context, AppWidgetManager manager, int appWidgetId) {
        // A 2:1 fallback of 1000 x 500 until the host reports a size.
        int[] size = WidgetHelper.widgetSize(context, manager, appWidgetId, 1000, 500);
        WidgetHelper.showBitmap(context, manager, appWidgetId, ColorSyncIconCache.renderClockWidget(context, size[0], size[1]));
    }

    /** Material3 Button (ButtonComposable.button) under the name the licence status screen calls. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, RoundedShape shape, ColorSet colors, ChipElevation elevation, Object border,
                              PaddingValues contentPadding, InteractionHandle interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonComposable.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /**
     * Material3 FilledIconButton as ModifiedContent re-runs it: a 40dp box in the container colour and shape,
     * its content centred in the content colour. Parameters as compiled: onClick, modifier, enabled, shape,
     * colors, interactionSource, content; bits 1 to 4 of defaults leave modifier, enabled, shape, colors default.
     */
    public static void button(ValueProvider onClick, Modifier modifier, boolean enabled, RoundedShape shape, ColorSet colors,
                              InteractionHandle interactionSource, ContentSlot content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1594730011);
        // Bit 4 of defaults means enabled was omitted, so the button is enabled.
        boolean on = (defaults & 4) != 0 || enabled;
        // Bit 16 or a null colors falls back to the ChipDefaults colours.
        ColorSet c = (defaults & 16) != 0 || colors == null ? ChipDefaults.resolveColors(16L, 16L, composer) : colors;
        // Bit 2 or a null modifier starts from the identity modifier. The size is applied before
        // the background, so the fill covers exactly the 40 dp box. Enabled buttons fill with
        // primary and disabled ones with tertiary. Bit 8 or a null shape uses the full rounding.
        Modifier m = ViewModifier.background(SizeModifiers.size((defaults & 2) != 0 || modifier == null ? IdentityModifier.INSTANCE : modifier, 40f),
                on ? c.primary : c.tertiary, (defaults & 8) != 0 || shape == null ? ColorEmpty.FULL.cornerDp : shape.cornerDp);
        // Content colour follows the enabled state: secondary when on, disabled otherwise. It
        // holds only for the content emitted before endProviders.
        composer.startProviders(composer.currentLocalMap().with(ContentColorLocal.LOCAL, on ? c.secondary : c.disabled));
        // Only an enabled button gets the click handler; a disabled one never calls onClick.
        LayoutNodes.emit(composer, new BoxPolicy(android.view.Gravity.CENTER), on ? ViewModifier.clickable(m, onClick) : m,
                () -> content.invoke(composer, (changed >> 18) & 14));
        // Providers end before the restart group so the groups stay nested.
        composer.endProviders();
        composer.endRestartGroup();
    }

    /** A social link's badge: the drawable named by the link's icon, tinted with the colour; an empty gap of the same size when the app has none. */
    public static void j(String icon, long color, Modifier modifier, Composer composer, int changed) {
        Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
        // getIdentifier returns 0 when no drawable has that name, and the spacer then keeps the
        // gap.
        int id = context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
        if (id == 0) {
            TransparencyHelper.spacer(composer, modifier);
            return;
        }
        // mutate keeps the tint off the drawable state shared with other users of the same
        // resource.
        android.graphics.drawable.Drawable drawable = context.getDrawable(id).mutate();
        drawable.setTint(Colors2.toArgb(color));
        DrawableImage.image(drawable, modifier, composer);
    }

    /** The KWGT warning's icon box content: Material's Filled.Warning in the surface's content colour, 8 dp in. */
    public static final lz warningIcon = new lz(-610293512, (ContentSlot) (c, changed) -> {
        IconComposable.icon(ImageVectorBuilder.fromPathData("Filled.Warning", "M1,21h22L12,2 1,21zM13,18h-2v-2h2v2zM13,14h-2v-4h2v4z"), null,
                ModifierFactory.paddingAll(IdentityModifier.INSTANCE, 8f), 0L, (Composer) c, 48, 8);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** An info row: the icon, then the title over the text; at 38% alpha when not enabled. The last int is the defaults mask. */
    public static void renderText(String title, String text, IconVector icon, boolean enabled, Composer composer, int changed, int defaults) {
        long color = (Long) composer.consume(ContentColorLocal.LOCAL);
        // A disabled row draws the icon and both texts at 38% alpha of the content colour.
        long tint = enabled ? color : Color2.withAlpha(0.38f, color);
        // An outer row with 16 dp gaps and 16 dp padding holds the icon and an inner column of
        // title and text.
        LayoutNodes.emit(composer, new LinearPolicy(false, 16f, android.view.Gravity.CENTER_VERTICAL), ModifierFactory.paddingAll(IdentityModifier.INSTANCE, 16f), () -> {
            // Without an icon the texts start at the row's padding.
            if (icon != null) IconComposable.icon(icon, null, IdentityModifier.INSTANCE, tint, composer, 0, 0);
            LayoutNodes.emit(composer, new LinearPolicy(true, 2f, android.view.Gravity.START), null, () -> {
                TextComposable.text(title, null, tint, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x4012);
                TextComposable.text(text, null, tint, Float.floatToRawIntBits(14f), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x4002);
            });
        });
    }

    /** renderText for annotated text: its plain text is shown. */
    public static void renderAnnotatedText(String title, AnnotatedString text, IconVector icon, boolean enabled, Composer composer, int changed, int defaults) {
        // Annotation styles and spans are dropped; only the plain text remains.
        renderText(title, text.toString(), icon, enabled, composer, changed, defaults);
    }

    /** Material3 TextButton (ButtonComposable.textButton) under the name the notification prompt calls. */
    public static void textButton(ValueProvider onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonComposable.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
