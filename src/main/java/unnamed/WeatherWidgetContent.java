/*
 * Composes one of two widget settings sections as a three-argument function, chosen by which
 * constructor ran. Variant 0 lays out a row of two equal-weight boxes, and each box holds a
 * preview card with a title, a subtitle built from state values, and remembered pin and loader
 * callbacks. Variant 1 lays out a column with a scale slider, then a vertical and a horizontal
 * padding section. Each padding section has a label row with an info toggle and a reset button, a
 * slider, and end labels. Every started node must be closed by end(true) in nesting order.
 * Remembered slots are read by position, so the order of rememberedValue calls must stay the same
 * on every pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * Called with a scope, a Composer and an Integer of change flags; both branches return Unit.
 */
public final class WeatherWidgetContent implements Function3<Object, Object, Object, Object> {
    /**
     * Only the constructors set this, to 0 or 1; invoke sends 0 to the preview branch and anything
     * else to the settings branch.
     */
    public final int variant;
    public final String language;
    /**
     * A suffix String in variant 0 and SharedPreferences in variant 1; invoke casts it by variant,
     * so the two must match.
     */
    public final Object extra;
    public final Context context;
    /**
     * Variant 0 reads it as a String for both subtitles; variant 1 casts it to MutableFloatState
     * for the scale slider.
     */
    public final State scaleState;
    /**
     * First icon set in variant 0 and vertical padding in variant 1; invoke casts it back to the
     * type that constructor took.
     */
    public final MutableState verticalState;
    /**
     * Variant 0 reads it as a String for the first subtitle; variant 1 casts it to MutableState
     * for the info toggles, so a read-only State there throws ClassCastException when a toggle is
     * first remembered.
     */
    public final State infoState;
    /**
     * Second icon set in variant 0 and horizontal padding in variant 1, cast back in invoke like
     * the vertical slot.
     */
    public final MutableState horizontalState;

    /**
     * Variant 0: extra is a suffix string and the two IconSets sit in the vertical and horizontal
     * slots, to be cast back as MutableIntState when drawn.
     */
    public WeatherWidgetContent(String language, String extra, Context context, State infoState, State scaleState, MutableIntState verticalState, MutableIntState horizontalState) {
        this.variant = 0;
        this.language = language;
        this.extra = extra;
        this.context = context;
        this.infoState = infoState;
        this.scaleState = scaleState;
        this.verticalState = verticalState;
        this.horizontalState = horizontalState;
    }

    /**
     * Variant 1 stores its float states in the shared fields, and invoke casts them back to
     * MutableFloatState.
     */
    public WeatherWidgetContent(String language, SharedPreferences sharedPreferences, Context context, MutableFloatState scaleState, MutableFloatState verticalState, State infoState, MutableFloatState horizontalState) {
        this.variant = 1;
        this.language = language;
        this.extra = sharedPreferences;
        this.context = context;
        this.scaleState = scaleState;
        this.verticalState = verticalState;
        this.infoState = infoState;
        this.horizontalState = horizontalState;
    }

    // Variant 0 draws the two weather widget previews, variant 1 the scale and padding settings.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker for a slot that has never been written, so every
        // remembered object below is built on the first pass.
        EmptyValue emptyMarker = ComposerEmpty.EMPTY;
        MutableState horizontal = this.horizontalState;
        MutableState vertical = this.verticalState;
        Object obj4 = this.extra;
        switch (i) {
            case 0:
                String str = (String) obj4;
                // These casts hold because the variant 0 constructor accepts only MutableIntState
                // for both slots.
                MutableIntState iconSet = (MutableIntState) vertical;
                MutableIntState iconSet2 = (MutableIntState) horizontal;
                Object contentScope = obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Null check: a null scope throws NullPointerException before anything is emitted.
                contentScope.getClass();
                // Bit 1 of the flags forces execution; the second argument is false only when the
                // flags masked with 17 equal 16. For flags 16 both are off and the branch may be
                // skipped, while flags 0 or 17 always compose.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ViewModifier fillWidth = SizeModifiers.fillMaxWidth;
                    LinearPolicy rowPolicy = RowLayout.rowMeasurePolicy(new ShapeHolder(16.0f, true, new ShapeFactory(0, (byte) 0)), AdaptiveDispatcher.START_BIAS, composer, 6);
                    // The key hash, local map and materialized modifier are all taken before the
                    // node starts, then applied to it in the fixed order below.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.currentLocalMap();
                    Modifier rowModifier = ModifierUtils.materialize(composer, fillWidth);
                    ComposerCompanion.INSTANCE.getClass();
                    ComposerUpdate nodeFactory = ComposerUpdaters.NODE_FACTORY;
                    // Opens the row node: a new node comes from the factory while inserting,
                    // otherwise the node from the previous pass is reused and the setters update
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposerUpdaters.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUpdater.set(composer, ComposerUpdaters.SET_LOCAL_MAP, rowLocals);
                    ComposeUpdater.setKeyHash(composer, Integer.valueOf(rowKeyHash), ComposerUpdaters.SET_KEY_HASH);
                    ComposeUpdater.init(composer, ComposerUpdaters.UPDATE_HOOK);
                    ComposeUpdater.set(composer, ComposerUpdaters.SET_MODIFIER, rowModifier);
                    // Both boxes get weight 1, so the two previews split the row width equally.
                    Modifier firstWeight = WeightModifiers.weight(1.0f);
                    BoxPolicy firstBoxPolicy = BoxLayout.boxPolicy(AdaptiveDispatcher.TOP_START, false);
                    int firstKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext firstLocals = composer.currentLocalMap();
                    Modifier firstModifier = ModifierUtils.materialize(composer, firstWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposerUpdaters.SET_MEASURE_POLICY, firstBoxPolicy);
                    ComposeUpdater.set(composer, ComposerUpdaters.SET_LOCAL_MAP, firstLocals);
                    // Does the key-hash set and the update hook in one call, the same two steps
                    // the row performs separately.
                    PathBuilder.setHashAndBlock(firstKeyHash, composer, ComposerUpdaters.SET_KEY_HASH, composer, ComposerUpdaters.UPDATE_HOOK);
                    ComposeUpdater.set(composer, ComposerUpdaters.SET_MODIFIER, firstModifier);
                    String language = this.language;
                    String firstTitle = StringResources.get("widget_weather_title", language);
                    // Concatenation runs left to right from a String, so the ints are appended as
                    // digits, not added: info "a", scale "b", icons 3 and 4 and suffix "x" give
                    // "ab34x".
                    String firstSubtitle = ((String) this.infoState.getValue()) + ((String) this.scaleState.getValue()) + iconSet.getIntValue() + iconSet2.getIntValue() + str;
                    Modifier firstWidth = SizeModifiers.fillMaxWidth(fillWidth, 1.0f);
                    Context context = this.context;
                    // The | operator evaluates both comparisons on every pass, so each keeps its
                    // own slot in step even when the other already reports a change.
                    boolean firstClickChanged = composer.changedInstance(context) | composer.changed(language);
                    Object firstClick = composer.rememberedValue();
                    // Rebuilt when context or language changed, or when the slot is still empty;
                    // otherwise the stored callback is reused.
                    if (firstClickChanged || firstClick == emptyMarker) {
                        firstClick = new WidgetPinCallback(6, context, language);
                        composer.updateRememberedValue(firstClick);
                    }
                    boolean firstLoaderChanged = composer.changedInstance(context) | composer.changed(language);
                    Object firstLoader = composer.rememberedValue();
                    if (firstLoaderChanged || firstLoader == emptyMarker) {
                        // Keyed only on context and language: the states and icon sets are
                        // captured when the loader is built, and a change to those objects alone
                        // does not rebuild it.
                        firstLoader = new WeatherPreviewLoader(null, this.infoState, this.scaleState, iconSet, iconSet2, context, language);
                        composer.updateRememberedValue(firstLoader);
                    }
                    WidgetComponents.widgetPreviewCard(firstTitle, (Function1) firstClick, firstWidth, language, firstSubtitle, (Function1) firstLoader, composer, 384);
                    // Closes the first box; the row stays open for the second.
                    composer.end(true);
                    Modifier secondWeight = WeightModifiers.weight(1.0f);
                    BoxPolicy secondBoxPolicy = BoxLayout.boxPolicy(AdaptiveDispatcher.TOP_START, false);
                    int secondKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext secondLocals = composer.currentLocalMap();
                    Modifier secondModifier = ModifierUtils.materialize(composer, secondWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposerUpdaters.SET_MEASURE_POLICY, secondBoxPolicy);
                    ComposeUpdater.set(composer, ComposerUpdaters.SET_LOCAL_MAP, secondLocals);
                    PathBuilder.setHashAndBlock(secondKeyHash, composer, ComposerUpdaters.SET_KEY_HASH, composer, ComposerUpdaters.UPDATE_HOOK);
                    ComposeUpdater.set(composer, ComposerUpdaters.SET_MODIFIER, secondModifier);
                    String secondTitle = StringResources.get("widget_weather_02_title", language);
                    // Same pattern as the first subtitle but without the info value: scale "b",
                    // icons 3 and 4 and suffix "x" give "b34x".
                    String secondSubtitle = ((String) this.scaleState.getValue()) + iconSet.getIntValue() + iconSet2.getIntValue() + str;
                    Modifier secondWidth = SizeModifiers.fillMaxWidth(fillWidth, 1.0f);
                    boolean secondClickChanged = composer.changedInstance(context) | composer.changed(language);
                    Object secondClick = composer.rememberedValue();
                    if (secondClickChanged || secondClick == emptyMarker) {
                        secondClick = new WidgetPinCallback(7, context, language);
                        composer.updateRememberedValue(secondClick);
                    }
                    // Keyed on context only, because this loader is not given the language.
                    boolean secondLoaderChanged = composer.changedInstance(context);
                    Object secondLoader = composer.rememberedValue();
                    if (secondLoaderChanged || secondLoader == emptyMarker) {
                        // Built without the info state, matching the second subtitle, which also
                        // leaves it out.
                        secondLoader = new AsyncLoader(context, this.scaleState, iconSet, iconSet2, null, 1);
                        composer.updateRememberedValue(secondLoader);
                    }
                    WidgetComponents.widgetPreviewCard(secondTitle, (Function1) secondClick, secondWidth, language, secondSubtitle, (Function1) secondLoader, composer, 384);
                    // Closes the second box and then the row; dropping either end unbalances the
                    // node tree.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Taken when shouldExecute returns false: nothing above is emitted for this
                    // pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                SharedPreferences sharedPreferences = (SharedPreferences) obj4;
                MutableFloatState scale = (MutableFloatState) this.scaleState;
                MutableFloatState verticalPadding = (MutableFloatState) vertical;
                MutableFloatState horizontalPadding = (MutableFloatState) horizontal;
                Scope scope = (Scope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                scope.getClass();
                ViewModifier fillWidth2 = SizeModifiers.fillMaxWidth;
                Modifier columnModifier = ModifierFactory.padding(fillWidth2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                LinearPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementCompanion.TOP, AdaptiveDispatcher.START_FRACTION, composer2, 0);
                int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionContext columnLocals = composer2.currentLocalMap();
                // Opens the column that holds every section of this branch; it is closed by the
                // last end(true).
                Modifier columnMaterialized = ModifierUtils.materialize(composer2, columnModifier);
                ComposerCompanion.INSTANCE.getClass();
                ComposerUpdate nodeFactory2 = ComposerUpdaters.NODE_FACTORY;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, ComposerUpdaters.SET_MEASURE_POLICY, columnPolicy);
                ComposeUpdater.set(composer2, ComposerUpdaters.SET_LOCAL_MAP, columnLocals);
                ComposeUpdater.setKeyHash(composer2, Integer.valueOf(columnKeyHash), ComposerUpdaters.SET_KEY_HASH);
                ComposeUpdater.init(composer2, ComposerUpdaters.UPDATE_HOOK);
                ComposeUpdater.set(composer2, ComposerUpdaters.SET_MODIFIER, columnMaterialized);
                // Every "%s" in the template is replaced with the scale formatted to one decimal
                // in Locale.US, so the separator is always a dot whatever the device locale; 0.5
                // gives "0.5".
                String scaleTemplate = StringResources.get("widget_scale", this.language);
                Object[] objArr = {Float.valueOf(scale.getFloatValue())};
                Locale locale = Locale.US;
                String scaleText = StringsKt.replace(scaleTemplate, "%s", String.format(locale, "%.1f", Arrays.copyOf(objArr, 1)), false);
                Colors emphasized = Colors.EMPHASIZED;
                TextComposable.text(scaleText, null, 0L, 0L, emphasized, null, 0L, null, 0L, 0, false, 0, 0, ModifierUtils.themeTypography(composer2).bodyStyle, composer2, 1572864, 0, 131006);
                float scaleValue = scale.getFloatValue();
                // The scale slider spans 0.5 to 1.5, and both padding sliders below span 0 to 50.
                ClosedFloatingPointRange<Float> scaleRange = RangesKt.rangeTo(0.5f, 1.5f);
                // The primary color is read once and reused for all three sliders.
                long sliderColor = ModifierUtils.themeColors(composer2).primary;
                Object scaleColors = sliderColor;
                IdentityModifier modifier = IdentityModifier.INSTANCE;
                Modifier scalePadding = ModifierFactory.paddingSymmetric(modifier, 8.0f, 0.0f, 2);
                // Built once and never rebuilt, because only the empty marker is checked; it keeps
                // the scale state it captured first.
                Object scaleChange = composer2.rememberedValue();
                if (scaleChange == emptyMarker) {
                    scaleChange = new FloatSetter(scale, 0);
                    composer2.updateRememberedValue(scaleChange);
                }
                // The writer is rebuilt when the preferences or the context instance changes; |
                // runs both checks on every pass.
                boolean prefsChanged = composer2.changedInstance(sharedPreferences);
                Context context2 = this.context;
                boolean scaleInputsChanged = prefsChanged | composer2.changedInstance(context2);
                Object scaleSave = composer2.rememberedValue();
                if (scaleInputsChanged || scaleSave == emptyMarker) {
                    scaleSave = new FloatPreferenceWriter(sharedPreferences, context2, scale, 0);
                    composer2.updateRememberedValue(scaleSave);
                }
                // The slider reads the current state value, sends changes through the setter and
                // takes the writer as a separate ValueProvider.
                SliderComposable.slider(scaleValue, (Function1) scaleChange, scalePadding, false, scaleRange, 9, (ValueProvider) scaleSave, scaleColors, null, composer2, 197040);
                // Emits an element sized by a height of 12 between the scale slider and the
                // vertical section.
                LauncherUtilsKt.writeComposerState(composer2, SizeModifiers.height(modifier, 12.0f));
                // One label is shared by both reset buttons.
                String removeLabel = StringResources.get("remove", this.language);
                // The shown value is the padding rounded to the nearest int, so 12.6 becomes 13;
                // this same number drives the reset visibility and the zero label style.
                // roundToInt throws on NaN.
                int verticalValue = MathKt.roundToInt(verticalPadding.getFloatValue());
                // Every "%d" in the template becomes the rounded value, so 13 replaces each
                // placeholder.
                String verticalText = StringsKt.replace(StringResources.get("padding_vertical", this.language), "%d", String.valueOf(verticalValue), false);
                LinearPolicy verticalRowPolicy = RowLayout.rowMeasurePolicy(ArrangementCompanion.START, AdaptiveDispatcher.CENTER_BIAS, composer2, 48);
                int verticalRowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionContext verticalRowLocals = composer2.currentLocalMap();
                // Opens the label row for the vertical section; it holds the text, a gap, the info
                // icon, a weighted filler and the reset button.
                Modifier verticalRowModifier = ModifierUtils.materialize(composer2, fillWidth2);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, ComposerUpdaters.SET_MEASURE_POLICY, verticalRowPolicy);
                ComposeUpdater.set(composer2, ComposerUpdaters.SET_LOCAL_MAP, verticalRowLocals);
                ComposeUpdater.setKeyHash(composer2, Integer.valueOf(verticalRowKeyHash), ComposerUpdaters.SET_KEY_HASH);
                ComposeUpdater.init(composer2, ComposerUpdaters.UPDATE_HOOK);
                ComposeUpdater.set(composer2, ComposerUpdaters.SET_MODIFIER, verticalRowModifier);
                TextStyleSpec verticalTextStyle = ModifierUtils.themeTypography(composer2).bodyStyle;
                TextComposable.text(verticalText, null, ModifierUtils.themeColors(composer2).onSurfaceVariant, 0L, emphasized, null, 0L, null, 0L, 0, false, 0, 0, verticalTextStyle, composer2, 1572864, 0, 131002);
                LauncherUtilsKt.writeComposerState(composer2, SizeModifiers.width(modifier, 8.0f));
                IconVector verticalIcon = PathBuilder.infoIcon();
                Modifier verticalIconSize = SizeModifiers.size(modifier, 18.0f);
                Object verticalInfoClick = composer2.rememberedValue();
                if (verticalInfoClick == emptyMarker) {
                    // Built once around infoState, which must be a MutableState. The vertical and
                    // horizontal toggles differ only in the number passed.
                    verticalInfoClick = new StateToggleAction((MutableState) this.infoState, 26);
                    composer2.updateRememberedValue(verticalInfoClick);
                }
                IconComposable.icon(verticalIcon, "Info", ViewModifier.clickable(verticalIconSize, verticalInfoClick), ModifierUtils.themeColors(composer2).primary, composer2, 48, 0);
                // The weight-1 element takes the free width in the row, so the reset button comes
                // after it at the row's end.
                LauncherUtilsKt.writeComposerState(composer2, WeightModifiers.weight(1.0f));
                // The reset button fades in and out and shows only while the rounded value is
                // nonzero: 0.4 rounds to 0 and hides it, while 0.6 rounds to 1 and shows it.
                WidgetComponents.animatedVisibility(verticalValue != 0, null, TextBlockBuilder.fadeIn(null, 3), TextBlockBuilder.fadeOut(null, 3), null, BitmapTransformer.composableLambda(57864943, new ResetButtonContent(sharedPreferences, context2, verticalPadding, removeLabel, 0), composer2), composer2, 1600518);
                // Closes the vertical label row before its slider.
                composer2.end(true);
                float verticalSliderValue = verticalPadding.getFloatValue();
                ClosedFloatingPointRange<Float> verticalRange = RangesKt.rangeTo(0.0f, 50.0f);
                Object verticalColors = sliderColor;
                Modifier verticalSliderPadding = ModifierFactory.paddingSymmetric(modifier, 8.0f, 0.0f, 2);
                Object verticalChange = composer2.rememberedValue();
                if (verticalChange == emptyMarker) {
                    // Setter index 1 binds it to the vertical padding; like the scale setter, it
                    // is built only once.
                    verticalChange = new FloatSetter(verticalPadding, 1);
                    composer2.updateRememberedValue(verticalChange);
                }
                // Same rebuild rule as the scale writer, now bound to the vertical padding state.
                boolean verticalInputsChanged = composer2.changedInstance(sharedPreferences) | composer2.changedInstance(context2);
                Object verticalSave = composer2.rememberedValue();
                if (verticalInputsChanged || verticalSave == emptyMarker) {
                    verticalSave = new FloatPreferenceWriter(sharedPreferences, context2, verticalPadding, 1);
                    composer2.updateRememberedValue(verticalSave);
                }
                SliderComposable.slider(verticalSliderValue, (Function1) verticalChange, verticalSliderPadding, false, verticalRange, 49, (ValueProvider) verticalSave, verticalColors, null, composer2, 197040);
                // Box for the range end labels below the slider, inset by symmetric padding of 22.
                Modifier verticalBoxModifier = ModifierFactory.paddingSymmetric(fillWidth2, 22.0f, 0.0f, 2);
                BoxPolicy verticalBoxPolicy = BoxLayout.boxPolicy(AdaptiveDispatcher.TOP_START, false);
                int verticalBoxKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionContext verticalBoxLocals = composer2.currentLocalMap();
                Modifier verticalBoxMaterialized = ModifierUtils.materialize(composer2, verticalBoxModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, ComposerUpdaters.SET_MEASURE_POLICY, verticalBoxPolicy);
                ComposeUpdater.set(composer2, ComposerUpdaters.SET_LOCAL_MAP, verticalBoxLocals);
                ComposeUpdater.setKeyHash(composer2, Integer.valueOf(verticalBoxKeyHash), ComposerUpdaters.SET_KEY_HASH);
                ComposeUpdater.init(composer2, ComposerUpdaters.UPDATE_HOOK);
                ComposeUpdater.set(composer2, ComposerUpdaters.SET_MODIFIER, verticalBoxMaterialized);
                TextStyleSpec verticalLabelStyle = ModifierUtils.themeTypography(composer2).labelStyle;
                long verticalZeroColor;
                // The zero label uses the primary color when the rounded value is 0, otherwise
                // onSurface at 0.6 alpha. Each branch reads the theme inside its own replace group
                // with a distinct key, so switching branches replaces that group.
                if (verticalValue == 0) {
                    composer2.startReplaceGroup(1835456108);
                    verticalZeroColor = ModifierUtils.themeColors(composer2).primary;
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(1835457909);
                    verticalZeroColor = Color2.withAlpha(0.6f, ModifierUtils.themeColors(composer2).onSurface);
                    composer2.end(false);
                }
                // The weight follows the same test as the color, so a value at 0 is both
                // emphasized and primary.
                Colors verticalZeroWeight = verticalValue == 0 ? emphasized : Colors.REGULAR;
                TextComposable.text("0", BoxLayout.align(modifier, AdaptiveDispatcher.CENTER_START), verticalZeroColor, 0L, verticalZeroWeight, null, 0L, null, 0L, 0, false, 0, 0, verticalLabelStyle, composer2, 6, 0, 131000);
                TextStyleSpec verticalMaxStyle = ModifierUtils.themeTypography(composer2).labelStyle;
                long verticalMaxColor = Color2.withAlpha(0.6f, ModifierUtils.themeColors(composer2).onSurface);
                // The "50" text is always dimmed and matches the slider maximum, so a change to
                // the range needs this label changed too.
                TextComposable.text("50", BoxLayout.align(modifier, AdaptiveDispatcher.CENTER_END), verticalMaxColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, verticalMaxStyle, composer2, 6, 0, 131064);
                // Closes the vertical label box.
                composer2.end(true);
                // Emits an element sized by a height of 16 between the vertical and horizontal
                // sections.
                LauncherUtilsKt.writeComposerState(composer2, SizeModifiers.height(modifier, 16.0f));
                // The horizontal section repeats the vertical one using horizontalPadding, with
                // its own toggle number, group keys and setter and writer index 2; rounding works
                // the same way, so 7.5 becomes 8.
                int horizontalValue = MathKt.roundToInt(horizontalPadding.getFloatValue());
                String horizontalText = StringsKt.replace(StringResources.get("padding_horizontal", this.language), "%d", String.valueOf(horizontalValue), false);
                LinearPolicy horizontalRowPolicy = RowLayout.rowMeasurePolicy(ArrangementCompanion.START, AdaptiveDispatcher.CENTER_BIAS, composer2, 48);
                int horizontalRowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionContext horizontalRowLocals = composer2.currentLocalMap();
                Modifier horizontalRowModifier = ModifierUtils.materialize(composer2, fillWidth2);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, ComposerUpdaters.SET_MEASURE_POLICY, horizontalRowPolicy);
                ComposeUpdater.set(composer2, ComposerUpdaters.SET_LOCAL_MAP, horizontalRowLocals);
                ComposeUpdater.setKeyHash(composer2, Integer.valueOf(horizontalRowKeyHash), ComposerUpdaters.SET_KEY_HASH);
                ComposeUpdater.init(composer2, ComposerUpdaters.UPDATE_HOOK);
                ComposeUpdater.set(composer2, ComposerUpdaters.SET_MODIFIER, horizontalRowModifier);
                TextStyleSpec horizontalTextStyle = ModifierUtils.themeTypography(composer2).bodyStyle;
                TextComposable.text(horizontalText, null, ModifierUtils.themeColors(composer2).onSurfaceVariant, 0L, emphasized, null, 0L, null, 0L, 0, false, 0, 0, horizontalTextStyle, composer2, 1572864, 0, 131002);
                LauncherUtilsKt.writeComposerState(composer2, SizeModifiers.width(modifier, 8.0f));
                IconVector horizontalIcon = PathBuilder.infoIcon();
                Modifier horizontalIconSize = SizeModifiers.size(modifier, 18.0f);
                Object horizontalInfoClick = composer2.rememberedValue();
                if (horizontalInfoClick == emptyMarker) {
                    horizontalInfoClick = new StateToggleAction((MutableState) this.infoState, 27);
                    composer2.updateRememberedValue(horizontalInfoClick);
                }
                IconComposable.icon(horizontalIcon, "Info", ViewModifier.clickable(horizontalIconSize, horizontalInfoClick), ModifierUtils.themeColors(composer2).primary, composer2, 48, 0);
                LauncherUtilsKt.writeComposerState(composer2, WeightModifiers.weight(1.0f));
                // Uses its own lambda key, so its identity stays apart from the vertical reset
                // button.
                WidgetComponents.animatedVisibility(horizontalValue != 0, null, TextBlockBuilder.fadeIn(null, 3), TextBlockBuilder.fadeOut(null, 3), null, BitmapTransformer.composableLambda(-720306344, new ResetButtonContent(sharedPreferences, context2, horizontalPadding, removeLabel, 1), composer2), composer2, 1600518);
                // Closes the horizontal label row.
                composer2.end(true);
                float horizontalSliderValue = horizontalPadding.getFloatValue();
                ClosedFloatingPointRange<Float> horizontalRange = RangesKt.rangeTo(0.0f, 50.0f);
                Object horizontalColors = sliderColor;
                Modifier horizontalSliderPadding = ModifierFactory.paddingSymmetric(modifier, 8.0f, 0.0f, 2);
                Object horizontalChange = composer2.rememberedValue();
                if (horizontalChange == emptyMarker) {
                    horizontalChange = new FloatSetter(horizontalPadding, 2);
                    composer2.updateRememberedValue(horizontalChange);
                }
                boolean horizontalInputsChanged = composer2.changedInstance(sharedPreferences) | composer2.changedInstance(context2);
                Object horizontalSave = composer2.rememberedValue();
                // Rebuilt on the same preferences and context checks, and bound to the horizontal
                // padding state.
                if (horizontalInputsChanged || horizontalSave == emptyMarker) {
                    horizontalSave = new FloatPreferenceWriter(sharedPreferences, context2, horizontalPadding, 2);
                    composer2.updateRememberedValue(horizontalSave);
                }
                SliderComposable.slider(horizontalSliderValue, (Function1) horizontalChange, horizontalSliderPadding, false, horizontalRange, 49, (ValueProvider) horizontalSave, horizontalColors, null, composer2, 197040);
                Modifier horizontalBoxModifier = ModifierFactory.paddingSymmetric(fillWidth2, 22.0f, 0.0f, 2);
                BoxPolicy horizontalBoxPolicy = BoxLayout.boxPolicy(AdaptiveDispatcher.TOP_START, false);
                int horizontalBoxKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionContext horizontalBoxLocals = composer2.currentLocalMap();
                Modifier horizontalBoxMaterialized = ModifierUtils.materialize(composer2, horizontalBoxModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, ComposerUpdaters.SET_MEASURE_POLICY, horizontalBoxPolicy);
                ComposeUpdater.set(composer2, ComposerUpdaters.SET_LOCAL_MAP, horizontalBoxLocals);
                ComposeUpdater.setKeyHash(composer2, Integer.valueOf(horizontalBoxKeyHash), ComposerUpdaters.SET_KEY_HASH);
                ComposeUpdater.init(composer2, ComposerUpdaters.UPDATE_HOOK);
                ComposeUpdater.set(composer2, ComposerUpdaters.SET_MODIFIER, horizontalBoxMaterialized);
                TextStyleSpec horizontalLabelStyle = ModifierUtils.themeTypography(composer2).labelStyle;
                long horizontalZeroColor;
                // Same highlight rule as the vertical zero label, with distinct group keys so the
                // two sections' groups never collide.
                if (horizontalValue == 0) {
                    composer2.startReplaceGroup(699787029);
                    horizontalZeroColor = ModifierUtils.themeColors(composer2).primary;
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(699788830);
                    horizontalZeroColor = Color2.withAlpha(0.6f, ModifierUtils.themeColors(composer2).onSurface);
                    composer2.end(false);
                }
                Colors horizontalZeroWeight = horizontalValue == 0 ? emphasized : Colors.REGULAR;
                TextComposable.text("0", BoxLayout.align(modifier, AdaptiveDispatcher.CENTER_START), horizontalZeroColor, 0L, horizontalZeroWeight, null, 0L, null, 0L, 0, false, 0, 0, horizontalLabelStyle, composer2, 6, 0, 131000);
                TextStyleSpec horizontalMaxStyle = ModifierUtils.themeTypography(composer2).labelStyle;
                long horizontalMaxColor = Color2.withAlpha(0.6f, ModifierUtils.themeColors(composer2).onSurface);
                TextComposable.text("50", BoxLayout.align(modifier, AdaptiveDispatcher.CENTER_END), horizontalMaxColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, horizontalMaxStyle, composer2, 6, 0, 131064);
                // Closes the horizontal label box.
                composer2.end(true);
                // Closes the column; together with the four inner ends, this balances every node
                // opened in this branch.
                composer2.end(true);
                return unit;
        }
    }
}
