/*
 * Composes a widget settings panel as a three-argument lambda whose first argument is a Scope and
 * second is the Composer. Inside an outer layout node it places a shape heading with two choices
 * read from shapeState and a font heading with two choices read from sizeState. After those come a
 * header row bound to advancedOptionsExpanded and a sheet of further settings that follows that
 * state. A button that runs onSettingChanged is added only when flag bit 2 of the app's
 * ApplicationInfo is set. Each choice is backed by a cached WidgetPreferenceAction, and every
 * label except the fixed Advanced Options text is looked up with keyPrefix.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class WidgetSettingsContent implements Function3<Object, Object, Object, Object> {

    /**
     * Passed to every StringResources lookup, to WeatherWidgetContent and to LabelContent.
     */
    public final String keyPrefix;
    public final Context context;
    public final Function0 onSettingChanged;
    public final SharedPreferences preferences;
    /**
     * When its size() is 0 the rounded option is highlighted, and when it is 1 the circle option
     * is.
     */
    public final MutableIntState shapeState;
    /**
     * When its size() is 0 the first font option is highlighted, and when it is 1 the second one
     * is.
     */
    public final MutableIntState sizeState;
    /**
     * Holds a Boolean that picks the header icon and the sheet's visibility. It is also handed to
     * StateToggleAction for the header row.
     */
    public final MutableState advancedOptionsExpanded;
    /**
     * This field, onSaveClick, unusedState and onBackClick are only forwarded to
     * WeatherWidgetContent.
     */
    public final MutableFloatState onResetClick;
    public final MutableFloatState onSaveClick;
    public final MutableState unusedState;
    public final MutableFloatState onBackClick;

    public WidgetSettingsContent(String keyPrefix, Context context, Function0 onSettingChanged,
            SharedPreferences preferences, MutableIntState shapeState, MutableIntState sizeState,
            MutableState advancedOptionsExpanded, MutableFloatState onResetClick, MutableFloatState onSaveClick,
            MutableState unusedState, MutableFloatState onBackClick) {
        this.keyPrefix = keyPrefix;
        this.context = context;
        this.onSettingChanged = onSettingChanged;
        this.preferences = preferences;
        this.shapeState = shapeState;
        this.sizeState = sizeState;
        this.advancedOptionsExpanded = advancedOptionsExpanded;
        this.onResetClick = onResetClick;
        this.onSaveClick = onSaveClick;
        this.unusedState = unusedState;
        this.onBackClick = onBackClick;
    }

    /**
     * Returns Unit after emitting all nodes. arg3 is cast to Integer only to check that it is
     * non-null. Every node and replace group opened here must also be closed on each branch, so
     * that recomposition finds the same structure.
     */
    @Override
    public final Object invoke(Object arg, Object arg2, Object arg3) {
        Scope padding = (Scope) arg;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();

        // getClass() throws NullPointerException for a null scope. The scope is not read anywhere
        // else.
        padding.getClass();

        IdentityModifier modifier = Modifier3.INSTANCE;
        Modifier modifier2 = ModifierFactory.insetBy(modifier, 20.0f, 0.0f, 20.0f, 20.0f, 2);
        HorizontalBias shape = AdaptiveDispatcher.START_FRACTION;
        LinearPolicy policy = RowLayout.measurePolicy(ArrangementCompanion.TOP, shape, composer, 0);

        // The key hash, composition locals and materialized modifier are read before startNode and
        // written into the node right after it is created or reused. Each later container repeats
        // this same sequence.
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext stateHash = composer.compositionContext();
        Modifier element = ModifierUtils.composed(composer, modifier2);

        ComposerCompanion.companion.getClass();

        ComposerUpdate AUTO = ComposerUpdaters.CONSTRUCTOR;
        composer.startNode();

        // On first composition the node is created with the CONSTRUCTOR factory. On recomposition
        // the existing node is reused, and the setters below update it.
        if (composer.inserting) {
            composer.createNode(AUTO);
        } else {
            composer.useNode();
        }

        NodeSetter SETTER = ComposerUpdaters.SET_MEASURE_POLICY;
        // The setters run in a fixed order: measure policy, locals, key hash, the apply step, then
        // the modifier.
        ComposeUpdater.set(composer, SETTER, policy);

        NodeSetter SETTER2 = ComposerUpdaters.SET_LOCALS;
        ComposeUpdater.set(composer, SETTER2, stateHash);

        Integer numArgument = hash;
        NodeSetter SETTER3 = ComposerUpdaters.SET_COMPOSITE_KEY_HASH;
        ComposeUpdater.setInt(composer, numArgument, SETTER3);

        NodeSetter NODE = ComposerUpdaters.APPLY_NODE;
        ComposeUpdater.emitNode(composer, NODE);

        NodeSetter SETTER4 = ComposerUpdaters.SET_MODIFIER;
        ComposeUpdater.set(composer, SETTER4, element);

        // Adds an element sized 8.0f ahead of the heading. The same call with 8.0f or 24.0f spaces
        // out the later sections.
        LauncherUtilsKt.writeComposerState(composer, SizeModifiers.size(modifier, 8.0f));
        String format = keyPrefix;

        // All three labels are looked up before any of them is drawn, each with keyPrefix as the
        // format argument.
        String widgetShape = StringResources.getString("widget_shape", format);
        String shapeRounded = StringResources.getString("shape_rounded", format);
        String shapeCircle = StringResources.getString("shape_circle", format);

        Colors fontWeight = Colors.SEMI_BOLD;
        TextComposable.text(widgetShape, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0,
                false, 0, 0, ModifierUtils.themeTypography(composer).bodyMedium, composer, 1572864, 0, 131006);

        LauncherUtilsKt.writeComposerState(composer, SizeModifiers.size(modifier, 8.0f));
        ViewModifier fillMax = SizeModifiers.fillMax;
        // Both choice rows use ShapeHolder 12.0f with the start vertical bias, and the font row
        // builds the same arrangement again.
        ShapeHolder shapeHolder = new ShapeHolder(12.0f, true, new ShapeFactory(0, (byte) 0));
        VerticalAlignment alignmentStartBias = AdaptiveDispatcher.START_BIAS;
        LinearPolicy measurePolicy2 = RowLayout.makeLayout(shapeHolder, alignmentStartBias, composer, 6);

        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
        CompositionContext stateHash2 = composer.compositionContext();
        Modifier element2 = ModifierUtils.composed(composer, fillMax);

        composer.startNode();
        if (composer.inserting) {
            composer.createNode(AUTO);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, SETTER, measurePolicy2);
        ComposeUpdater.set(composer, SETTER2, stateHash2);
        ComposeUpdater.setInt(composer, keyHash2, SETTER3);
        ComposeUpdater.emitNode(composer, NODE);
        ComposeUpdater.set(composer, SETTER4, element2);

        MutableIntState iconSet = shapeState;
        // When shapeState.size() is 1, shapeRoundedSelected is false and shapeCircleSelected below
        // is true, so only the circle option gets the primary fill and transparent border. A value
        // other than 0 or 1 leaves both options unselected.
        boolean shapeRoundedSelected = iconSet.size() == 0;

        Modifier element3 = SizeModifiers.size(WeightModifiers.weight(1.0f), 48.0f);
        SharedPreferences sharedPreferences = preferences;
        boolean preferencesChanged = composer.changed(sharedPreferences);
        Context iconSelectorSetting = context;
        // The bitwise | runs both changed checks on every pass, so the composer reads the same
        // slots whatever the first result is.
        boolean compositionCorner = preferencesChanged | composer.changed(iconSelectorSetting);
        // Each option caches its own WidgetPreferenceAction, and the cached one is rebuilt when the
        // preferences or the context change. The last argument, 0 to 3, picks which option the
        // selector writes.
        Object rememberedValue = composer.rememberedValue();
        EmptyValue emptyMarker = ComposerEmpty.EMPTY;
        if (compositionCorner || rememberedValue == emptyMarker) {
            rememberedValue = new WidgetPreferenceAction(sharedPreferences, iconSelectorSetting, iconSet, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        // Each option is 48.0f and takes weight 1.0f of the row. graphicsLayer gets 0.94f and a
        // reference to the cached action's getValue.
        Modifier modifier5 = ModifierFactory.graphicsLayer(element3, 0.94f, ((ValueProvider) rememberedValue)::getValue);

        RoundedShape shape2 = ColorEmpty.roundedShape(16.0f);

        long color;
        // A selected option is filled with the theme's primary color, an unselected one with
        // surface.
        if (shapeRoundedSelected) {
            // Each branch opens its own keyed replace group so the composer can tell the two color
            // reads apart. The keys must differ between branches and between options.
            composer.startReplaceGroup(-10508036);
            color = ModifierUtils.themeColors(composer).primary;
        } else {
            composer.startReplaceGroup(-10506781);
            color = ModifierUtils.themeColors(composer).surface;
        }
        composer.endReplaceGroup(false);

        long color2;
        // A selected option gets a transparent border, and an unselected one gets onSurface at
        // alpha 0.3. The transparent branch opens and closes its group at once, so both branches
        // leave one closed group.
        if (shapeRoundedSelected) {
            composer.startReplaceGroup(-10502720);
            composer.endReplaceGroup(false);
            color2 = Color2.transparent;
        } else {
            composer.startReplaceGroup(-10501081);
            color2 = ModifierUtils.themeColors(composer).onSurface;
            float alpha = 0.3f;
            color2 = Color2.withAlpha(alpha, color2);
            composer.endReplaceGroup(false);
        }

        // The border is 1.0f wide in whichever color was chosen above.
        BorderStroke colorSelectedRounded = IconDefaults.tint(1.0f, color2);

        // ShapeOption carries the selection flag, the label and index 0. Its composable lambda is
        // remembered under a fixed key that is unique to this option.
        ShapeOption roundedOption = new ShapeOption(shapeRoundedSelected, shapeRounded, 0);
        lz roundedContent = BitmapTransformer.rememberComposableLambda(-2106556006, roundedOption, composer);

        TextBlock.Surface(modifier5, shape2, color, 0L, 0.0f, 0.0f, colorSelectedRounded, roundedContent, composer, 12582912, 56);

        // The circle option repeats the rounded option's steps with index 1, its own label and
        // different group keys.
        boolean shapeCircleSelected = iconSet.size() == 1;
        Modifier element4 = SizeModifiers.size(WeightModifiers.weight(1.0f), 48.0f);
        boolean compositionCorner2 = composer.changed(sharedPreferences) | composer.changed(iconSelectorSetting);
        Object op = composer.rememberedValue();
        if (compositionCorner2 || op == emptyMarker) {
            op = new WidgetPreferenceAction(sharedPreferences, iconSelectorSetting, iconSet, 1);
            composer.updateRememberedValue(op);
        }
        Modifier modifier7 = ModifierFactory.graphicsLayer(element4, 0.94f, ((ValueProvider) op)::getValue);
        RoundedShape roundedCornerAll = ColorEmpty.roundedShape(16.0f);
        if (shapeCircleSelected) {
            composer.startReplaceGroup(-10464292);
            color = ModifierUtils.themeColors(composer).primary;
        } else {
            composer.startReplaceGroup(-10463037);
            color = ModifierUtils.themeColors(composer).surface;
        }
        composer.endReplaceGroup(false);

        if (shapeCircleSelected) {
            composer.startReplaceGroup(-10458944);
            composer.endReplaceGroup(false);
            color2 = Color2.transparent;
        } else {
            composer.startReplaceGroup(-10457305);
            color2 = ModifierUtils.themeColors(composer).onSurface;
            float alpha = 0.3f;
            color2 = Color2.withAlpha(alpha, color2);
            composer.endReplaceGroup(false);
        }
        BorderStroke colorSelectedCircle = IconDefaults.tint(1.0f, color2);

        ShapeOption circleOption = new ShapeOption(shapeCircleSelected, shapeCircle, 1);
        lz circleContent = BitmapTransformer.rememberComposableLambda(-1203342845, circleOption, composer);
        TextBlock.Surface(modifier7, roundedCornerAll, color, 0L, 0.0f, 0.0f, colorSelectedCircle, circleContent, composer, 12582912, 56);
        // Closes the shape row node, so the font heading is placed outside that row.
        composer.endReplaceGroup(true);

        LauncherUtilsKt.writeComposerState(composer, SizeModifiers.size(modifier, 24.0f));

        // 서체 부제목
        String font = StringResources.getString("widget_font", format);
        TextComposable.text(font, null, 0L, 0L,
                fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                ModifierUtils.themeTypography(composer).bodyMedium, composer,
                1572864, 0, 131006);

        // 간격 추가
        LauncherUtilsKt.writeComposerState(composer, SizeModifiers.size(modifier, 8.0f));

        ShapeHolder shapeHolder2 = new ShapeHolder(12.0f, true, new ShapeFactory(0, (byte) 0));
        LinearPolicy measurePolicy3 = RowLayout.makeLayout(shapeHolder2, alignmentStartBias, composer, 6);
        int hash3 = Long.hashCode(composer.compoundKeyHash);

        CompositionContext stateHash3 = composer.compositionContext();
        Modifier element5 = ModifierUtils.composed(composer, fillMax);

        composer.startNode();
        if (composer.inserting) {
            composer.createNode(AUTO);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, SETTER, measurePolicy3);
        ComposeUpdater.set(composer, SETTER2, stateHash3);
        ComposeUpdater.setInt(composer, hash3, SETTER3);
        ComposeUpdater.emitNode(composer, NODE);
        ComposeUpdater.set(composer, SETTER4, element5);

        MutableIntState iconSet3 = sizeState;
        // Follows the same pattern on sizeState: size 0 selects the first font option, whose
        // action uses index 2.
        boolean sizeSelectedSmall = iconSet3.size() == 0;
        Modifier element6 = SizeModifiers.size(WeightModifiers.weight(1.0f), 48.0f);
        compositionCorner = composer.changed(sharedPreferences) | composer.changed(iconSelectorSetting);
        op = composer.rememberedValue();
        if (compositionCorner || op == emptyMarker) {
            op = new WidgetPreferenceAction(sharedPreferences, iconSelectorSetting, iconSet3, 2);
            composer.updateRememberedValue(op);
        }
        Modifier modifier9 = ModifierFactory.graphicsLayer(element6, 0.94f, ((ValueProvider) op)::getValue);
        RoundedShape roundedShape2 = ColorEmpty.roundedShape(16.0f);
        if (sizeSelectedSmall) {
            composer.startReplaceGroup(423574085);
            color = ModifierUtils.themeColors(composer).primary;
        } else {
            composer.startReplaceGroup(423575340);
            color = ModifierUtils.themeColors(composer).surface;
        }
        composer.endReplaceGroup(false);
        if (sizeSelectedSmall) {
            composer.startReplaceGroup(423579593);
            composer.endReplaceGroup(false);
            color2 = Color2.transparent;
        } else {
            composer.startReplaceGroup(423581232);
            color2 = ModifierUtils.themeColors(composer).onSurface;
            float alpha = 0.3f;
            color2 = Color2.withAlpha(alpha, color2);
            composer.endReplaceGroup(false);
        }
        BorderStroke colorSelectedSmall = IconDefaults.tint(1.0f, color2);

        // ToggleOption gets index 2 and the selection flag but no label text, unlike ShapeOption.
        ToggleOption smallOption = new ToggleOption(2, sizeSelectedSmall);
        lz smallContent = BitmapTransformer.rememberComposableLambda(6171331, smallOption, composer);
        TextBlock.Surface(modifier9, roundedShape2, color, 0L, 0.0f, 0.0f, colorSelectedSmall, smallContent, composer, 12582912, 56);

        boolean sizeSelectedNormal = iconSet3.size() == 1;
        Modifier modifier11 = SizeModifiers.size(WeightModifiers.weight(1.0f), 48.0f);
        boolean compositionCorner3 = composer.changed(sharedPreferences) | composer.changed(iconSelectorSetting);
        Object rememberedValue2 = composer.rememberedValue();
        if (compositionCorner3 || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new WidgetPreferenceAction(sharedPreferences, iconSelectorSetting, iconSet3, 3);
            composer.updateRememberedValue(rememberedValue2);
        }
        Modifier element7 = ModifierFactory.graphicsLayer(modifier11, 0.94f, ((ValueProvider) rememberedValue2)::getValue);
        RoundedShape shape4 = ColorEmpty.roundedShape(16.0f);
        if (sizeSelectedNormal) {
            composer.startReplaceGroup(423618437);
            color = ModifierUtils.themeColors(composer).primary;
        } else {
            composer.startReplaceGroup(423619692);
            color = ModifierUtils.themeColors(composer).surface;
        }
        composer.endReplaceGroup(false);
        if (sizeSelectedNormal) {
            composer.startReplaceGroup(423623849);
            composer.endReplaceGroup(false);
            color2 = Color2.transparent;
        } else {
            composer.startReplaceGroup(423625488);
            color2 = ModifierUtils.themeColors(composer).onSurface;
            float alpha = 0.3f;
            color2 = Color2.withAlpha(alpha, color2);
            composer.endReplaceGroup(false);
        }
        BorderStroke colorSelectedNormal = IconDefaults.tint(1.0f, color2);

        // Index 3 with the normal flag mirrors the small option.
        ToggleOption normalOption = new ToggleOption(3, sizeSelectedNormal);
        lz normalContent = BitmapTransformer.rememberComposableLambda(410625260, normalOption, composer);
        TextBlock.Surface(element7, shape4, color, 0L, 0.0f, 0.0f, colorSelectedNormal, normalContent, composer, 12582912, 56);
        // Closes the font row node.
        composer.endReplaceGroup(true);

        LauncherUtilsKt.writeComposerState(composer, SizeModifiers.size(modifier, 24.0f));

        // Remembered only on the first pass and never rebuilt, so it keeps the
        // advancedOptionsExpanded state it was given then.
        Object obj3 = composer.rememberedValue();
        MutableState activeTab = advancedOptionsExpanded;
        if (obj3 == emptyMarker) {
            obj3 = new StateToggleAction(activeTab, 25);
            composer.updateRememberedValue(obj3);
        }
        // The header spans the full width and gets 0.98f with the toggle action, then
        // ModifierFactory.offset with 0.0f and 8.0f.
        Modifier recompose = ModifierFactory.graphicsLayer(fillMax, 0.98f, (Function0) obj3);
        Modifier rowModifier = ModifierFactory.offset(recompose, 0.0f, 8.0f, 1);
        VerticalAlignment centerVertically = AdaptiveDispatcher.CENTER_VERTICALLY;
        LinearPolicy measureCompositable = RowLayout.makeLayout(ArrangementCompanion.START, centerVertically, composer, 48);

        int hash5 = Long.hashCode(composer.compoundKeyHash);
        CompositionContext stateHashCode = composer.compositionContext();
        Modifier layoutComposable = ModifierUtils.composed(composer, rowModifier);

        composer.startNode();
        if (composer.inserting) {
            composer.createNode(AUTO);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, SETTER, measureCompositable);
        ComposeUpdater.set(composer, SETTER2, stateHashCode);
        ComposeUpdater.setInt(composer, hash5, SETTER3);
        ComposeUpdater.emitNode(composer, NODE);
        ComposeUpdater.set(composer, SETTER4, layoutComposable);

        TextStyleSpec optionsStyle = ModifierUtils.themeTypography(composer).bodyLarge;
        long bodyColor = ModifierUtils.themeColors(composer).primary;
        MutableState expandedState = activeTab;

        TextComposable.text("Advanced Options", null, bodyColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                optionsStyle, composer, 1572870, 0, 131002);
        // The weight 1.0f element takes the free space ahead of the icon in this start-arranged
        // row.
        LauncherUtilsKt.writeComposerState(composer, WeightModifiers.weight(1.0f));

        // true shows the expand-less icon and false the collapse icon, both tinted with the
        // theme's primary color.
        IconComposable.render(((Boolean) expandedState.getValue()).booleanValue() ? WidgetRenderer.getExpandLessIcon() : CalendarWidgetUpdater.getCollapseIcon(),
                null, null, ModifierUtils.themeColors(composer).primary, composer, 48, 4);
        composer.endReplaceGroup(true);

        // The state is read again here and passed as the sheet's second argument.
        boolean tabSelection = (Boolean) expandedState.getValue();
        // The sheet content is remembered under a fixed key and gets keyPrefix, preferences,
        // context and the reset, save, unused and back states.
        lz advancedContent = BitmapTransformer.rememberComposableLambda(-1935419679,
                new WeatherWidgetContent(format, sharedPreferences, iconSelectorSetting, this.onResetClick,
                        this.onSaveClick, unusedState, onBackClick),
                composer);

        WidgetUtils.Sheet(CacheScope.INSTANCE, tabSelection, null, null, null, null, advancedContent, composer, 1572870, 30);

        // 디버그 가능한 빌드에서만 보이는 버튼
        if ((iconSelectorSetting.getApplicationInfo().flags & 2) != 0) {
            // The else branch opens and closes an empty group under a different key, so both paths
            // leave exactly one group.
            composer.startReplaceGroup(1417268991);
            LauncherUtilsKt.writeComposerState(composer, SizeModifiers.size(modifier, 24.0f));

            Object obj9 = composer.rememberedValue();
            // Reuses the remembered interaction source, or asks PathBuilder for a new one when the
            // slot is empty. The same source goes to clip and to the button.
            InteractionHandle interactionSource = (InteractionHandle) (obj9 == emptyMarker
                    ? PathBuilder.newInteractionSource(composer) : obj9);
            Modifier buttonModifier = ModifierFactory.clip(SizeModifiers.size(fillMax, 56.0f), interactionSource);
            RoundedShape roundedTopBottom = ColorEmpty.roundedShape(24.0f);

            PaddingValues chipPadding = ChipDefaults.IconPadding;
            ColorSet contentColorList = ChipDefaults.resolveColors(ModifierUtils.themeColors(composer).tertiary,
                    ModifierUtils.themeColors(composer).onTertiary, composer);
            Function0 setting2 = onSettingChanged;
            // changedInstance makes a new SettingCallback when a different onSettingChanged object
            // arrives, so the button calls the current callback.
            boolean settingChanged = composer.changedInstance(setting2);
            Object rememberGetStatus2 = composer.rememberedValue();
            if (settingChanged || rememberGetStatus2 == emptyMarker) {
                rememberGetStatus2 = new SettingCallback(9, setting2);
                composer.updateRememberedValue(rememberGetStatus2);
            }

            // The button is sized 56.0f at full width, with corner radius 24.0f, tertiary colors
            // and a LabelContent label built from keyPrefix.
            ButtonComposable.button((Function0) rememberGetStatus2, buttonModifier, false, roundedTopBottom,
                    contentColorList, null, null, null, interactionSource,
                    BitmapTransformer.rememberComposableLambda(794569614, new LabelContent(format, 14), composer),
                    composer, 905969664, 228);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(1418693193);
            composer.endReplaceGroup(false);
        }
        // Closes the outer node that was opened first.
        composer.endReplaceGroup(true);

        return Unit.INSTANCE;
    }
}
