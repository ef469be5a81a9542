/*
 * Draws one of three status screens, picked by the integer in the second argument: activating with
 * a spinner, activated successfully, or a piracy warning with a button. Each screen opens its own
 * replace group with a distinct key and emits one layout node built with the same centered measure
 * policy. It then adds text looked up by resource name together with the stored key string. Any
 * other state value emits an empty group.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * invoke reads the state from obj2 and the Composer from obj3; obj and obj4 are not used.
 */
public final class PiracyStatusContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Passed with every string lookup and into the piracy button content, so all text on each
     * screen is resolved with it.
     */
    public final String key;
    /**
     * Only the piracy button's action uses it, and a change in it rebuilds that action.
     */
    public final Context context;

    public PiracyStatusContent(Context context, String str) {
        this.key = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composerVar = (Composer) obj3;
        int intValue = ((Integer) obj2).intValue();
        HorizontalBias centerAlignment = AdaptiveDispatcher.CENTER_FRACTION;
        Modifier modifierVar = Modifier3.EMPTY;
        String str = this.key;
        Arrangements horizontalAlignment = ArrangementCompanion.CENTER;
        // 0 shows the activating screen, 1 success and 2 piracy; anything else falls through to
        // the empty group, so a new state needs its own branch here.
        if (intValue != 0) {
            if (intValue == 1) {
                // Each branch uses a different group key, so switching state replaces the previous
                // screen's slots rather than reusing them by position.
                composerVar.startReplaceGroup(1780523431);
                LinearPolicy measurer = RowLayout.measurePolicy(horizontalAlignment, centerAlignment, composerVar, 48);
                // The compound key hash and current locals are captured before the node starts,
                // because they are written onto the node below.
                int hashCode = Long.hashCode(composerVar.compoundKeyHash);
                CompositionContext locals = composerVar.currentLocals();
                Modifier composedModifier = ModifierUtils.materialize(composerVar, modifierVar);
                ComposerCompanion.INSTANCE.getClass();
                ComposerUpdate nodeFactory = ComposerUpdaters.CONSTRUCTOR;
                composerVar.startReusableNode();
                // On first composition the node is created from CONSTRUCTOR; on recomposition the
                // existing node is entered instead.
                if (composerVar.inserting) {
                    composerVar.createNode(nodeFactory);
                } else {
                    composerVar.useNode();
                }
                // The measure policy, locals, key hash and modifier are written onto the node just
                // entered, so these calls must stay between startReusableNode and the end calls.
                ComposeUpdater.update(composerVar, ComposerUpdaters.SET_MEASURE_POLICY, measurer);
                ComposeUpdater.update(composerVar, ComposerUpdaters.SET_LOCALS, locals);
                ComposeUpdater.updateKeyHash(composerVar, hashCode, ComposerUpdaters.SET_KEY_HASH);
                ComposeUpdater.updateNode(composerVar, ComposerUpdaters.UPDATE_NODE);
                ComposeUpdater.update(composerVar, ComposerUpdaters.SET_MODIFIER, composedModifier);
                // A size-80 circular surface tinted with the theme's primaryContainer holds the
                // success icon.
                Modifier sizeModifier = SizeModifiers.size(modifierVar, 80.0f);
                RoundedShape shape2 = ColorEmpty.CIRCLE;
                LocalProvider textStyleKey = TextStyleKey.LOCAL;
                TextBlock.surface(sizeModifier, shape2, ((TextStyleTokens) composerVar.consume(textStyleKey)).primaryContainer, 0L, 0.0f, 0.0f, null, StatusIcons.SUCCESS, composerVar, 12582918, 120);
                // Title and description come from spacedString with gaps of 24 and 8, the resource
                // names and the key.
                String title = PathBuilder.spacedString(modifierVar, 24.0f, composerVar, "activated_success", str);
                LocalProvider themeColorsKey = TypographyLocals.LOCAL;
                TextStyleSpec color = ((TypeScale) composerVar.consume(themeColorsKey)).title;
                Colors align = Colors.BOLD;
                TextComposable.text(title, null, ((TextStyleTokens) composerVar.consume(textStyleKey)).primary, 0L, align, null, 0L, null, 0L, 0, false, 0, 0, color, composerVar, 1572864, 0, 131002);
                String description = PathBuilder.spacedString(modifierVar, 8.0f, composerVar, "activated_success_desc", str);
                TextStyleSpec color2 = ((TypeScale) composerVar.consume(themeColorsKey)).body;
                long style = ((TextStyleTokens) composerVar.consume(textStyleKey)).onSurfaceVariant;
                TextComposable.text(description, ModifierFactory.padding(modifierVar, 32.0f, 0.0f, 2), style, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, color2, composerVar, 48, 0, 130040);
                // end(true) closes the layout node and end(false) closes the replace group, the
                // reverse of their opening order; dropping either leaves the composer's groups
                // unbalanced.
                composerVar.end(true);
                composerVar.end(false);
            } else if (intValue != 2) {
                // An unknown state still opens and closes a group, so the group structure is the
                // same shape in every state.
                composerVar.startReplaceGroup(1784365943);
                composerVar.end(false);
            } else {
                composerVar.startReplaceGroup(1781989917);
                LinearPolicy measurer2 = RowLayout.measurePolicy(horizontalAlignment, centerAlignment, composerVar, 48);
                int hashCode2 = Long.hashCode(composerVar.compoundKeyHash);
                CompositionContext locals2 = composerVar.currentLocals();
                Modifier composedModifier2 = ModifierUtils.materialize(composerVar, modifierVar);
                ComposerCompanion.INSTANCE.getClass();
                ComposerUpdate nodeFactory2 = ComposerUpdaters.CONSTRUCTOR;
                composerVar.startReusableNode();
                if (composerVar.inserting) {
                    composerVar.createNode(nodeFactory2);
                } else {
                    composerVar.useNode();
                }
                ComposeUpdater.update(composerVar, ComposerUpdaters.SET_MEASURE_POLICY, measurer2);
                ComposeUpdater.update(composerVar, ComposerUpdaters.SET_LOCALS, locals2);
                ComposeUpdater.updateKeyHash(composerVar, hashCode2, ComposerUpdaters.SET_KEY_HASH);
                ComposeUpdater.updateNode(composerVar, ComposerUpdaters.UPDATE_NODE);
                ComposeUpdater.update(composerVar, ComposerUpdaters.SET_MODIFIER, composedModifier2);
                Modifier sizeModifier2 = SizeModifiers.size(modifierVar, 80.0f);
                RoundedShape shape22 = ColorEmpty.CIRCLE;
                LocalProvider textStyleKey2 = TextStyleKey.LOCAL;
                // The piracy screen swaps in errorContainer with the PIRACY icon, and below it
                // uses the error color for the title.
                TextBlock.surface(sizeModifier2, shape22, ((TextStyleTokens) composerVar.consume(textStyleKey2)).errorContainer, 0L, 0.0f, 0.0f, null, StatusIcons.PIRACY, composerVar, 12582918, 120);
                String title2 = PathBuilder.spacedString(modifierVar, 24.0f, composerVar, "piracy_title", str);
                LocalProvider themeColorsKey2 = TypographyLocals.LOCAL;
                TextStyleSpec color3 = ((TypeScale) composerVar.consume(themeColorsKey2)).title;
                Colors align2 = Colors.BOLD;
                TextComposable.text(title2, null, ((TextStyleTokens) composerVar.consume(textStyleKey2)).error, 0L, align2, null, 0L, null, 0L, 0, false, 0, 0, color3, composerVar, 1572864, 0, 131002);
                String description2 = PathBuilder.spacedString(modifierVar, 8.0f, composerVar, "piracy_desc", str);
                TextStyleSpec color4 = ((TypeScale) composerVar.consume(themeColorsKey2)).body;
                long style2 = ((TextStyleTokens) composerVar.consume(textStyleKey2)).onSurfaceVariant;
                TextComposable.text(description2, ModifierFactory.padding(modifierVar, 32.0f, 0.0f, 2), style2, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, color4, composerVar, 48, 0, 130040);
                // A spacer of height 32 separates the text from the button.
                LauncherUtilsKt.spacer(composerVar, SizeModifiers.height(modifierVar, 32.0f));
                // rememberedValue reads slots in call order. This first read holds the interaction
                // handle, created only when the slot is EMPTY and kept afterwards, and the second
                // read below holds the button action, so reordering them would swap what each slot
                // holds.
                Object rememberedSource = composerVar.rememberedValue();
                EmptyValue empty = ComposerEmpty.EMPTY;
                if (rememberedSource == empty) {
                    rememberedSource = PathBuilder.rememberDensity(composerVar);
                    composerVar.updateRememberedValue(rememberedSource);
                }
                InteractionHandle density = (InteractionHandle) rememberedSource;
                // The button is 56 tall with corners rounded by 24. The remembered handle goes
                // both into its modifier and into the button call.
                Modifier sizeModifier3 = ModifierFactory.withInteraction(SizeModifiers.height(modifierVar, 56.0f), density);
                RoundedShape shape3 = ColorEmpty.rounded(24.0f);
                PaddingValues contentPadding = ChipDefaults.CONTENT_PADDING;
                // Button colors are resolved from the theme's error and onError values.
                ColorSet colors2 = ChipDefaults.resolveColors(((TextStyleTokens) composerVar.consume(textStyleKey2)).error, ((TextStyleTokens) composerVar.consume(textStyleKey2)).onError, composerVar);
                Context ctx = this.context;
                boolean contextChanged = composerVar.changed(ctx);
                Object rememberedAction = composerVar.rememberedValue();
                // The action is rebuilt whenever the composer reports ctx as changed, so it does
                // not keep an old context; on first composition the EMPTY slot forces creation.
                if (contextChanged || rememberedAction == empty) {
                    rememberedAction = new SettingsActionTask(ctx, 4);
                    composerVar.updateRememberedValue(rememberedAction);
                }
                // The button's content is a remembered lambda that draws SettingsContent with the
                // key.
                Clock01WidgetUpdater.button((ValueProvider) rememberedAction, sizeModifier3, false, shape3, colors2, null, null, null, density, BitmapTransformer.rememberLambda(513750405, new SettingsContent(str, 10), composerVar), composerVar, 905969664, 228);
                composerVar.end(true);
                composerVar.end(false);
            }
        } else {
            // The activating screen shows a loading indicator and a spacer of 24 before its title.
            // Unlike the other screens, it fetches the title directly through StringResources.get
            // instead of spacedString.
            composerVar.startReplaceGroup(1779466672);
            LinearPolicy measurer3 = RowLayout.measurePolicy(horizontalAlignment, centerAlignment, composerVar, 48);
            int hashCode3 = Long.hashCode(composerVar.compoundKeyHash);
            CompositionContext locals3 = composerVar.currentLocals();
            Modifier composedModifier3 = ModifierUtils.materialize(composerVar, modifierVar);
            ComposerCompanion.INSTANCE.getClass();
            ComposerUpdate nodeFactory3 = ComposerUpdaters.CONSTRUCTOR;
            composerVar.startReusableNode();
            if (composerVar.inserting) {
                composerVar.createNode(nodeFactory3);
            } else {
                composerVar.useNode();
            }
            ComposeUpdater.update(composerVar, ComposerUpdaters.SET_MEASURE_POLICY, measurer3);
            ComposeUpdater.update(composerVar, ComposerUpdaters.SET_LOCALS, locals3);
            ComposeUpdater.updateKeyHash(composerVar, hashCode3, ComposerUpdaters.SET_KEY_HASH);
            ComposeUpdater.updateNode(composerVar, ComposerUpdaters.UPDATE_NODE);
            ComposeUpdater.update(composerVar, ComposerUpdaters.SET_MODIFIER, composedModifier3);
            CommonComposables.loadingIndicator(0, composerVar);
            LauncherUtilsKt.spacer(composerVar, SizeModifiers.height(modifierVar, 24.0f));
            String title3 = StringResources.get("activating", str);
            LocalProvider themeColorsKey3 = TypographyLocals.LOCAL;
            TextStyleSpec color5 = ((TypeScale) composerVar.consume(themeColorsKey3)).title;
            Colors align3 = Colors.BOLD;
            LocalProvider textStyleKey3 = TextStyleKey.LOCAL;
            TextComposable.text(title3, null, ((TextStyleTokens) composerVar.consume(textStyleKey3)).primary, 0L, align3, null, 0L, null, 0L, 0, false, 0, 0, color5, composerVar, 1572864, 0, 131002);
            String description3 = PathBuilder.spacedString(modifierVar, 8.0f, composerVar, "activating_desc", str);
            TextStyleSpec color6 = ((TypeScale) composerVar.consume(themeColorsKey3)).body;
            long style3 = ((TextStyleTokens) composerVar.consume(textStyleKey3)).onSurfaceVariant;
            TextComposable.text(description3, ModifierFactory.padding(modifierVar, 32.0f, 0.0f, 2), style3, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, color6, composerVar, 48, 0, 130040);
            composerVar.end(true);
            composerVar.end(false);
        }
        // Unit is returned because all output goes through the composer.
        return Unit.INSTANCE;
    }
}
