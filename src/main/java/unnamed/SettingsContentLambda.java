/*
 * A Compose content lambda whose switchId picks one of three bodies: an outer rounded card, the
 * card's contents, or a clickable box that wraps supplied content. Both constructors store their
 * arguments in the same untyped fields, and invoke casts them back per branch. The first
 * constructor therefore pairs with ids 0 and 1, and the second always yields id 2. Branch 0 passes
 * a new instance with id 1 as the card's content, so card and contents share the same launcher,
 * preferences and state objects. Each body runs only when the composer says it should; otherwise
 * it skips to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

public final class SettingsContentLambda implements ContentSlot {
    /**
     * 0 runs the card, 1 runs the card contents, and any other value runs the box body.
     */
    public final int switchId;
    /**
     * These fields hold values of different types depending on which constructor ran. invoke reads
     * each one only through the cast its branch expects.
     */
    public final Object owner;
    public final MutableState state;
    public final Object prefs;
    public final Object callback;
    public final Object action;

    /**
     * Any switchId other than 0 or 1 would send these values to the default branch, whose casts
     * expect a Modifier, an lz, a Function3 and a ValueProvider.
     */
    public SettingsContentLambda(LauncherDelegate launcher, SharedPreferences preferences, MutableState stateFlow, MutableState callbackFlow, MutableState actionFlow, int switchId) {
        this.switchId = switchId;
        this.owner = launcher;
        this.prefs = preferences;
        this.state = stateFlow;
        this.callback = callbackFlow;
        this.action = actionFlow;
    }

    /**
     * switchId is fixed at 2, which falls through to the default branch.
     */
    public SettingsContentLambda(Modifier owner, MutableState state, lz prefs, Function3 callback, ValueProvider action) {
        this.switchId = 2;
        this.owner = owner;
        this.state = state;
        this.prefs = prefs;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int switchId = this.switchId;
        // EMPTY marks a remembered slot that holds nothing yet. The branches compare
        // rememberedValue against it to decide whether to create and store a value.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object actionValue = this.action;
        Object callbackValue = this.callback;
        Object prefsValue = this.prefs;
        Object ownerValue = this.owner;
        // 0: outer card surface, 1: card contents, 2: box around the supplied content
        switch (switchId) {
            case 0: {
                LauncherDelegate launcher = (LauncherDelegate) ownerValue;
                SharedPreferences preferences = (SharedPreferences) prefsValue;
                MutableState titleFlow = (MutableState) callbackValue;
                MutableState descFlow = (MutableState) actionValue;
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, 2 gives false, while 0, 1 or 3 give true. shouldExecute decides from
                // both arguments whether the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    RoundedShape color = ColorEmpty.withRadius(40.0F);
                    long textColor = ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).background;
                    // The card is full width with a 24-unit vertical padding and a 40-radius
                    // shape. Its content is a new instance with id 1 built from the same values,
                    // wrapped by rememberLambda under a fixed integer key.
                    TextBlock.render(ModifierFactory.padding(SizeModifiers.BASE, 0.0F, 24.0F, 1), color, textColor, 0L, 0.0F, 0.0F, null,
                            BitmapTransformer.rememberLambda(-1866640557, new SettingsContentLambda(launcher, preferences, this.state, titleFlow, descFlow, 1), composer), composer, 12582918, 120);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                LauncherDelegate launcher = (LauncherDelegate) ownerValue;
                SharedPreferences preferences = (SharedPreferences) prefsValue;
                MutableState titleFlow = (MutableState) callbackValue;
                MutableState descFlow = (MutableState) actionValue;
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = Modifier3.INSTANCE;
                    Modifier padded = ModifierFactory.paddingAll(modifier, 32.0F);
                    HorizontalBias alignment = AdaptiveDispatcher.CENTER_FRACTION;
                    // Centers the row's children horizontally. The row node started below uses
                    // this policy together with the 32-unit padded modifier.
                    LinearPolicy rowPolicy = RowLayout.measurePolicy(ArrangementCompanion.DEFAULT, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentLocals();
                    Modifier contentModifier = ModifierUtils.materialize(composer, padded);
                    ComposerCompanion.INSTANCE.getClass();
                    ComposerUpdate init = ComposerUpdaters.CONSTRUCTOR;
                    // On first composition (inserting), createNode builds the layout node;
                    // otherwise the existing node is reused. The set calls then push the measure
                    // policy, locals, key hash and modifier onto it, and end(true) closes it after
                    // its children.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(init);
                    else composer.useNode();
                    ComposeUpdater.set(composer, ComposerUpdaters.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUpdater.set(composer, ComposerUpdaters.SET_LOCALS, compositionContext);
                    ComposeUpdater.setKeyHash(composer, hashCode, ComposerUpdaters.SET_KEY_HASH);
                    ComposeUpdater.apply(composer, ComposerUpdaters.UPDATE);
                    ComposeUpdater.set(composer, ComposerUpdaters.SET_MODIFIER, contentModifier);
                    // An 80-unit square in the primary color at 10% alpha, followed by a 24-unit
                    // gap.
                    Modifier boxSize = SizeModifiers.size(modifier, 80.0F);
                    RoundedShape color = ColorEmpty.DEFAULT_SHAPE;
                    LocalProvider textStyleKey = TextStyleKey.LOCAL;
                    TextBlock.render(boxSize, color, ColorUtils.withAlpha(0.1F, ((TextStyleTokens) composer.consume(textStyleKey)).primary), 0L, 0.0F, 0.0F, null, WidgetHelper.CONTENT, composer, 12582918, 120);
                    LauncherUtilsKt.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                    // The title and the description both take titleFlow's value. descFlow reaches
                    // only the two click actions.
                    String title1 = StringResources.translate("notif_title", (String) titleFlow.getValue());
                    LocalProvider colorsKey = TypographyLocals.LOCAL;
                    TextStyleSpec style = ((TypeScale) composer.consume(colorsKey)).titleStyle;
                    Colors colors = Colors.HIGHLIGHT;
                    TextComposable.text(title1, null, ((TextStyleTokens) composer.consume(textStyleKey)).primary, 0L, colors, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
                    LauncherUtilsKt.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    String desc = StringResources.translate("notif_desc", (String) titleFlow.getValue());
                    TextStyleSpec descStyle = ((TypeScale) composer.consume(colorsKey)).bodyStyle;
                    TextComposable.text(desc, null, ColorUtils.withAlpha(0.8F, ((TextStyleTokens) composer.consume(textStyleKey)).primary), 0L, null, null, 0L, new FontFamilyFactory(3), 0L, 0, false, 0, 0, descStyle, composer, 0, 0, 130042);
                    LauncherUtilsKt.spacer(composer, SizeModifiers.height(modifier, 32.0F));
                    Object rememberedValue = composer.rememberedValue();
                    // The interaction handle is created once, when the slot is EMPTY, and reused
                    // later. The same handle goes to both the 56-unit-high modifier and the
                    // button.
                    InteractionHandle density = (InteractionHandle) (rememberedValue == empty ? PathBuilder.create(composer) : rememberedValue);
                    Modifier sized = ModifierFactory.withDensity(SizeModifiers.height(SizeModifiers.BASE, 56.0F), density);
                    RoundedShape color2 = ColorEmpty.withRadius(24.0F);
                    PaddingValues padding = ChipDefaults.PADDING;
                    ColorSet chipColors = ChipDefaults.colors(((TextStyleTokens) composer.consume(textStyleKey)).primary, ((TextStyleTokens) composer.consume(textStyleKey)).background, composer);
                    // The non-short-circuit | makes every changed check run on each pass. The
                    // click action is rebuilt when the launcher, preferences or state object
                    // changes, or when the slot is still EMPTY; otherwise the remembered one is
                    // reused.
                    boolean changedLauncher = composer.changedInstance(launcher) | composer.changedInstance(preferences);
                    MutableState stateFlow = this.state;
                    boolean changedState = composer.changed(stateFlow) | changedLauncher;
                    Object pendingCallback = composer.rememberedValue();
                    if (changedState || pendingCallback == empty) {
                        // The action captures the launcher, preferences, the state and descFlow,
                        // so it must be rebuilt whenever any of the first three changes.
                        PreferenceAction onClick = new PreferenceAction(launcher, preferences, stateFlow, descFlow, 1);
                        composer.updateRememberedValue(onClick);
                        pendingCallback = onClick;
                    }
                    // The primary button gets the remembered action, the shared interaction
                    // handle, a 24-radius shape and chip colors built from the primary and
                    // background tokens. Its label is LabelContent variant 0 over titleFlow.
                    Clock01WidgetUpdater.button((ValueProvider) pendingCallback, sized, false, color2, chipColors, null, null, null, density, BitmapTransformer.rememberLambda(-349839047, new LabelContent(titleFlow, 0), composer), composer, 905969664, 228);
                    LauncherUtilsKt.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    // The second action depends only on preferences, so only a new preferences
                    // instance or an EMPTY slot rebuilds it.
                    boolean changedPrefs = composer.changedInstance(preferences);
                    Object prefsResult = composer.rememberedValue();
                    if (changedPrefs || prefsResult == empty) {
                        prefsResult = new PreferenceCallback(preferences, descFlow, 2);
                        composer.updateRememberedValue(prefsResult);
                    }
                    // A text button below a 12-unit gap, using the same titleFlow with label
                    // variant 1.
                    Clock01WidgetUpdater.textButton((ValueProvider) prefsResult, null, false, null, null, null, BitmapTransformer.rememberLambda(192928070, new LabelContent(titleFlow, 1), composer), composer, 805306368, 510);
                    // Closes the row node. Its children are the tinted box, the two texts, the
                    // spacers and both buttons.
                    composer.end(true);
                } else composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) ownerValue;
                lz provider = (lz) prefsValue;
                Function3 content = (Function3) callbackValue;
                ValueProvider valueProvider = (ValueProvider) actionValue;
                Composer composer = (Composer) value;
                int intValue = (Integer) changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The StateUpdater bound to state is stored on first composition and kept for
                    // later passes, since this check depends only on the slot being EMPTY.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdater(this.state, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered function is attached to the caller's modifier before it
                    // becomes the box node's modifier.
                    Modifier clickable = ListFactoryEmpty.attachCallback(modifier, (Function1) rememberedValue);
                    // The box aligns its children to the top start.
                    BoxPolicy box = BoxLayout.measurePolicy(AdaptiveDispatcher.TOP_START, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentLocals();
                    Modifier contentModifier = ModifierUtils.materialize(composer, clickable);
                    ComposerCompanion.INSTANCE.getClass();
                    ComposerUpdate init = ComposerUpdaters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(init);
                    else composer.useNode();
                    ComposeUpdater.set(composer, ComposerUpdaters.SET_MEASURE_POLICY, box);
                    ComposeUpdater.set(composer, ComposerUpdaters.SET_LOCALS, compositionContext);
                    ComposeUpdater.setKeyHash(composer, hashCode, ComposerUpdaters.SET_KEY_HASH);
                    ComposeUpdater.apply(composer, ComposerUpdaters.UPDATE);
                    ComposeUpdater.set(composer, ComposerUpdaters.SET_MODIFIER, contentModifier);
                    // Inside the box, the provider's content comes first, then the supplied
                    // content, called with valueProvider and 6 as its changed flags.
                    provider.content(composer, 0);
                    content.invoke(valueProvider, composer, 6);
                    composer.end(true);
                } else composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
