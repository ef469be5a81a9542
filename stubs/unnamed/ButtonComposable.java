// Merged holder under a restored name; here Compose ui's Modifier.scale, Compose foundation's LazyColumn (c), which resolves its defaults and lays the list out through LazyList (WidgetRenderer.BatteryContent),
// Material3's Button, the settings rows' leading icons and the app chooser's launcher (appLauncher, the app's AppLauncher).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonComposable {
    private ButtonComposable() {}

    /**
     * Compose ui's Modifier.scale(scale), a drawing-layer scale about the centre. The stand-in draws its views unscaled: a
     * scaled Android view is clipped by its parent where Compose's layer is not, which cuts the projects pager's pages.
     */
    public static Modifier scale(Modifier modifier, float scale) {
        return modifier;
    }

    /**
     * LazyColumn as compiled (R8 reordered the parameters): horizontalAlignment, flingBehavior,
     * verticalArrangement, overscrollEffect, content, state, modifier, contentPadding,
     * reverseLayout. A set bit of defaults takes that parameter's default: bit 0 modifier, 1 state
     * (a new list state kept in the slot), 2 contentPadding (none), 4 verticalArrangement,
     * 5 horizontalAlignment, 6 flingBehavior, 8 overscrollEffect. The list scrolls (userScrollEnabled)
     * and is never reversed.
     */
    public static void c(int changed, int defaults, Object horizontalAlignment, Object flingBehavior, Object verticalArrangement,
                         Composer composer, Object overscrollEffect, Function1 content, ArrangementState state, Modifier modifier,
                         LayoutScope contentPadding, boolean reverseLayout) {
        composer.startRestartGroup(-740714857);
        Modifier m = (defaults & 1) != 0 || modifier == null ? IdentityModifier.INSTANCE : modifier;
        ArrangementState listState = state;
        if ((defaults & 2) != 0 || listState == null) {
            Object remembered = composer.rememberedValue();
            if (!(remembered instanceof ArrangementState)) {
                remembered = new ArrangementState();
                composer.updateRememberedValue(remembered);
            }
            listState = (ArrangementState) remembered;
        }
        LayoutScope padding = (defaults & 4) != 0 || contentPadding == null ? PaddingValues.ZERO : contentPadding;
        ArrangementSpec arrangement = (defaults & 16) == 0 && verticalArrangement instanceof ArrangementSpec ? (ArrangementSpec) verticalArrangement : null;
        ColorSpec alignment = (defaults & 32) == 0 && horizontalAlignment instanceof ColorSpec ? (ColorSpec) horizontalAlignment : null;
        ContentSpec fling = (defaults & 64) == 0 && flingBehavior instanceof ContentSpec ? (ContentSpec) flingBehavior : null;
        Animator2 overscroll = (defaults & 256) == 0 && overscrollEffect instanceof Animator2 ? (Animator2) overscrollEffect : null;
        WidgetRenderer.BatteryContent(0, 0, arrangement, fling, alignment, composer, overscroll, content, listState, m, padding, true);
        composer.endRestartGroup();
    }

    /**
     * Material3 Button: the content in a centred row on the colours' container (its content colour provided), with the
     * shape's corners, running onClick. A set bit of defaults takes that parameter's default: 1 modifier, 2 enabled, 3 shape
     * (a pill), 4 colors, 7 contentPadding; the stand-in draws no elevation, border or press indication.
     */
    public static void button(Object onClick, Modifier modifier, boolean enabled, RoundedShape shape, ColorSet colors, ChipElevation elevation, Object border,
                              PaddingValues contentPadding, InteractionHandle interactionSource, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(650121315);
        boolean on = (defaults & 4) != 0 || enabled;
        ColorSet c = (defaults & 16) != 0 || colors == null ? ChipDefaults.resolveColors(16L, 16L, composer) : colors;
        PaddingValues p = (defaults & 128) != 0 || contentPadding == null ? ChipDefaults.CONTENT_PADDING : contentPadding;
        Modifier m = ViewModifier.background((defaults & 2) != 0 || modifier == null ? IdentityModifier.INSTANCE : modifier, on ? c.primary : c.tertiary,
                (defaults & 8) != 0 || shape == null ? ColorEmpty.FULL.cornerDp : shape.cornerDp);
        m = ViewModifier.padding(on ? ViewModifier.clickable(m, onClick) : m, p.start, p.top, p.end, p.bottom);
        composer.startProviders(composer.currentLocalMap().with(ContentColorLocal.LOCAL, on ? c.secondary : c.disabled));
        LayoutNodes.emit(composer, new LinearPolicy(false, 8f, android.view.Gravity.CENTER), m,
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(CacheScope.INSTANCE, composer, 0));
        composer.endProviders();
        composer.endRestartGroup();
    }

    /** The settings rows' leading icons (composable singletons): weather (Icons.Rounded.Cloud) and widgets (Icons.Rounded.Widgets), padded in their surface. */
    public static final Function2 WEATHER_ICON = (composer, changed) -> leadingIcon((Composer) composer, "Rounded.Cloud",
            SharedHelpers.startPath(19.35f, 10.04f).curveTo(18.67f, 6.59f, 15.64f, 4f, 12f, 4f).curveTo(9.11f, 4f, 6.6f, 5.64f, 5.35f, 8.04f)
                    .curveTo(2.34f, 8.36f, 0f, 10.91f, 0f, 14f).curveToRelative(0f, 3.31f, 2.69f, 6f, 6f, 6f).horizontalLineToRelative(13f)
                    .curveToRelative(2.76f, 0f, 5f, -2.24f, 5f, -5f).curveToRelative(0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f).close());
    public static final Function2 WIDGET_ICON = (composer, changed) -> leadingIcon((Composer) composer, "Rounded.Widgets",
            SharedHelpers.startPath(13f, 13f).lineTo(21f, 13f).lineTo(21f, 21f).lineTo(13f, 21f).close().moveTo(3f, 13f).lineTo(11f, 13f).lineTo(11f, 21f)
                    .lineTo(3f, 21f).close().moveTo(3f, 3f).lineTo(11f, 3f).lineTo(11f, 11f).lineTo(3f, 11f).close().moveTo(16.66f, 1.69f)
                    .lineTo(22.32f, 7.34f).lineTo(16.66f, 13f).lineTo(11f, 7.34f).close());

    private static Object leadingIcon(Composer composer, String name, PathBuilder path) {
        IconVector vector = ImageVectorBuilder.addPath(new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96), path.nodes, new SolidColor(Color2.DEFAULT_FILL)).build();
        IconComposable.icon(vector, null, ViewModifier.padding(IdentityModifier.INSTANCE, 8f, 8f, 8f, 8f), 0L, composer, 48, 8);
        return kotlin.Unit.INSTANCE;
    }

    /** The purchase sheet's badge (a composable singleton): Icons.Rounded.Star, padded in its circle. */
    public static final Function2 CIRCLE_ICON = (composer, changed) -> leadingIcon((Composer) composer, "Rounded.Star",
            SharedHelpers.startPath(12f, 17.27f).lineTo(18.18f, 21f).lineToRelative(-1.64f, -7.03f).lineTo(22f, 9.24f).lineToRelative(-7.19f, -0.61f)
                    .lineTo(12f, 2f).lineTo(9.19f, 8.63f).lineTo(2f, 9.24f).lineToRelative(5.46f, 4.73f).lineTo(5.82f, 21f).close());

    /** Material3 TextButton: the content in a padded row in the primary colour, running onClick (bit 1 of defaults: no modifier). */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(288797557);
        composer.startProviders(composer.currentLocalMap().with(ContentColorLocal.LOCAL, ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).primary));
        Modifier m = (defaults & 2) != 0 || modifier == null ? IdentityModifier.INSTANCE : modifier;
        // Enabled is not read, so the button stays clickable and primary-coloured when it is
        // false, where Material3 disables it. ContentPadding, shape and colors are ignored too; 12
        // by 8 is Material3's default text button padding.
        LayoutNodes.emit(composer, new LinearPolicy(false, 8f, android.view.Gravity.CENTER), ViewModifier.padding(ViewModifier.clickable(m, onClick), 12f, 8f, 12f, 8f),
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(CacheScope.INSTANCE, composer, 0));
        composer.endProviders();
        composer.endRestartGroup();
    }

    /** The app chooser's launch, which DefaultAppSetter calls. */
    public static final AppLauncher appLauncher = new AppLauncher();

    private static IconVector lastStepIcon;

    /** The onboarding's last step icon (a placeholder shape: a filled triangle). */
    public static IconVector lastStepIcon() {
        if (lastStepIcon == null) {
            lastStepIcon = ImageVectorBuilder.fromPathData("Onboarding.LastStep", "M12,3L22,21H2z");
        }
        return lastStepIcon;
    }

    private static IconVector exportIcon;

    /** Material's Filled.FileDownload (the PNG export button's icon), built once. */
    public static IconVector exportIcon() {
        if (exportIcon == null) {
            exportIcon = ImageVectorBuilder.fromPathData("Filled.FileDownload", "M19,9h-4V3H9v6H5l7,7 7,-7zM5,18v2h14v-2H5z");
        }
        return exportIcon;
    }

    /** LazyColumn (c) under the name the apply screen calls. */
    public static void list(int changed, int defaults, Object horizontalAlignment, Object flingBehavior, Object verticalArrangement,
                            Composer composer, Object overscrollEffect, Function1 content, ArrangementState state, Modifier modifier,
                            LayoutScope contentPadding, boolean reverseLayout) {
        c(changed, defaults, horizontalAlignment, flingBehavior, verticalArrangement, composer, overscrollEffect, content, state, modifier, contentPadding, reverseLayout);
    }

    private static IconVector defaultIcon;

    /** The theme row's icon for a theme name it does not know: a plain placeholder (a rounded square). */
    public static IconVector defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = ImageVectorBuilder.fromPathData("Placeholder", "M6,4H18C19,4 20,5 20,6V18C20,19 19,20 18,20H6C5,20 4,19 4,18V6C4,5 5,4 6,4Z");
        }
        return defaultIcon;
    }

    /** LazyColumn (c) under the name the tutorials list calls. */
    public static void lazyList(int changed, int defaults, Object horizontalAlignment, Object flingBehavior, Object verticalArrangement, Composer composer, Object overscrollEffect, Function1 content, ArrangementState state, Modifier modifier, LayoutScope contentPadding, boolean reverseLayout) {
        c(changed, defaults, horizontalAlignment, flingBehavior, verticalArrangement, composer, overscrollEffect, content, state, modifier, contentPadding, reverseLayout);
    }
}
