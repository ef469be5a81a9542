/*
 * Draws pieces of a policy and widget-info screen through a composer, choosing the body from index
 * on every invoke. Outer bodies wrap inner ones built with the same key and queryState: index 0
 * and 1 put a rounded TextBlock around index 2 or 3, index 4 wraps index 5, and index 7 builds a
 * ScreenScaffold whose top bar comes from index 8. Index 2, 3 and 5 stack an optional icon, titles
 * and buttons in a column, index 6 builds a search row over a String state, and any other index
 * shows a heading chosen by a Boolean state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PolicyScreenLambda implements Function2<Object, Object, Object> {
    /**
     * index picks the switch branch in invoke; 0 to 8 have their own bodies, and any other value,
     * negative ones included, falls to the default heading.
     */
    public final int index;
    /**
     * key goes unchanged into every StringResources or ComposeHelpers lookup, into ClickAction,
     * TutorialContent and MenuItemContent, and into each nested PolicyScreenLambda.
     */
    public final String key;
    /**
     * The value type of queryState must suit index: branch 6 casts it to String and the default
     * branch casts it to Boolean, so a mismatch fails with ClassCastException while rendering; the
     * other branches only hand it on to actions and nested bodies.
     */
    public final MutableState queryState;

    /**
     * The nested bodies built in invoke use this form, passing their own key and state along with
     * the child index.
     */
    public PolicyScreenLambda(String key, MutableState queryState, int index) {
        this.index = index;
        this.key = key;
        this.queryState = queryState;
    }

    /**
     * Fixes index at 6, the search-row body, so callers of this form must pass a MutableState
     * holding a String.
     */
    public PolicyScreenLambda(MutableState queryState, String key) {
        this.index = 6;
        this.queryState = queryState;
        this.key = key;
    }

    // Renders the composable body selected by index.
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        kotlin.Unit unit;
        int i = this.index;
        // Shared by the column branches 2, 3 and 5; the search row in branch 6 uses
        // ArrangementCompanion.a instead.
        Arrangements arrangement = ArrangementCompanion.c;
        MutableState state = this.queryState;
        String key = this.key;
        unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Each branch runs its body only when composer.O accepts the low bit of changed
                // and whether its low two bits differ from 2, and otherwise calls composer.R and
                // draws nothing; for example changed 6 gives 6 & 3 = 2, so the second value is
                // false, while changed 1 gives 1 & 3 = 1, so it is true.
                if (composer.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // A rounded TextBlock with 16 padding and the H color token hosts the index 2
                    // body, built fresh from this lambda's key and state.
                    TextBlock.a(ModifierFactory.N(SizeModifiers.a, 16.0f), ColorEmpty.a(28.0f), ((TextStyleTokens) composer.j(TextStyleKey.a)).H, 0L, 0.0f, 0.0f, null, BitmapTransformer.P(-493130918, new PolicyScreenLambda(key, state, 2), composer), composer, 12582918, 120);
                    return unit;
                }
                composer.R();
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if (composer2.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // Same frame as index 0, but sized through SizeModifiers.b with 0.6 instead of
                    // padded, and it hosts the index 3 body.
                    TextBlock.a(SizeModifiers.b(SizeModifiers.a, 0.6f), ColorEmpty.a(28.0f), ((TextStyleTokens) composer2.j(TextStyleKey.a)).H, 0L, 0.0f, 0.0f, null, BitmapTransformer.P(1992427651, new PolicyScreenLambda(key, state, 3), composer2), composer2, 12582918, 120);
                    return unit;
                }
                composer2.R();
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if (composer3.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    Modifier padded = ModifierFactory.N(IdentityModifier.a, 24.0f);
                    // Column policy with Alignments.C and flag 48; branch 5 repeats this pair,
                    // while branch 3 uses Alignments.B with 0.
                    LinearPolicy columnPolicy = ColumnLayout.a(arrangement, Alignments.C, composer3, 48);
                    int compoundKey = Long.hashCode(composer3.T);
                    CompositionContext locals = composer3.l();
                    Modifier materialized = ModifierUtils.x(composer3, padded);
                    ComposerCompanion.b.getClass();
                    ComposerUpdate updater = ComposerUpdaters.b;
                    // Every b0 in this file is followed later in its branch by a p(true), and the
                    // ComposeUpdater calls after it run in the order policy, locals, compound key,
                    // node setter, modifier; branch 6 keeps this order for both its row and its
                    // inner box.
                    composer3.b0();
                    // S decides between handing updater to k and calling k0; the setters below run
                    // in either case.
                    if (composer3.S) {
                        composer3.k(updater);
                    } else {
                        composer3.k0();
                    }
                    ComposeUpdater.p(composer3, ComposerUpdaters.e, columnPolicy);
                    ComposeUpdater.p(composer3, ComposerUpdaters.d, locals);
                    ComposeUpdater.k(composer3, compoundKey, ComposerUpdaters.f);
                    ComposeUpdater.l(composer3, ComposerUpdaters.g);
                    ComposeUpdater.p(composer3, ComposerUpdaters.c, materialized);
                    Modifier iconModifier = SizeModifiers.h(IdentityModifier.a, 64.0f);
                    RoundedShape shape = ColorEmpty.a;
                    LocalProvider colorsKey = TextStyleKey.a;
                    long iconColor = ((TextStyleTokens) composer3.j(colorsKey)).c;
                    TextBlock.a(iconModifier, shape, iconColor, 0L, 0.0f, 0.0f, null, TutorialIcons.refund, composer3, 12582918, 120);
                    // The title comes from ComposeHelpers.spacedString with the resource name and
                    // key, which also receives IdentityModifier.a and 16.
                    String title = ComposeHelpers.spacedString(IdentityModifier.a, 16.0f, composer3, "refund_policy", key);
                    TextStyleSpec titleStyle = ((TypeScale) composer3.j(TypographyLocals.a)).f;
                    Colors titleEmphasis = Colors.v;
                    // Title drawn in the q color token with Colors.v, TextAlignment(3) and the f
                    // type style.
                    TextComposable.b(title, null, ((TextStyleTokens) composer3.j(colorsKey)).q, 0L, titleEmphasis, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer3, 1572864, 0, 129978);
                    BitmapLoader.a(composer3, SizeModifiers.height(IdentityModifier.a, 16.0f));
                    // Weight 1.0 with its second flag false; branch 3 builds the same weight with
                    // true.
                    WeightModifier weight = new WeightModifier(1.0f, false);
                    // The click factory is cached in the composer slot and rebuilt only when key
                    // changes or the slot is still empty (ComposerEmpty.a).
                    boolean keyChanged = composer3.f(key);
                    Object factory = composer3.L();
                    if (keyChanged || factory == ComposerEmpty.a) {
                        factory = new ClickAction(key, 7);
                        composer3.h0(factory);
                    }
                    // The cached factory is the only key-dependent argument to ButtonComposable.c;
                    // every other argument is fixed.
                    ButtonComposable.c(0, 510, null, null, null, composer3, null, (Function1) factory, null, weight, null, false);
                    BitmapLoader.a(composer3, SizeModifiers.height(IdentityModifier.a, 16.0f));
                    // Unlike factory, onClick is rebuilt only when L returns ComposerEmpty.a;
                    // there is no f(state) test, so any other value from L is used as it is.
                    Object onClick = composer3.L();
                    if (onClick == ComposerEmpty.a) {
                        onClick = new StateToggleAction(state, 26);
                        composer3.h0(onClick);
                    }
                    // Button at height 50 on SizeModifiers.a, clicking the kind 26 toggle, with
                    // TutorialContent of key and 13 as its content.
                    ButtonComposable.button((ValueProvider) onClick, SizeModifiers.height(SizeModifiers.a, 50.0f), false, ColorEmpty.a(24.0f), null, null, null, null, null, BitmapTransformer.P(-134118848, new TutorialContent(key, 13), composer3), composer3, 805306422, 500);
                    composer3.p(true);
                    return unit;
                }
                composer3.R();
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObject;
                if (composer4.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    Modifier padded2 = ModifierFactory.N(IdentityModifier.a, 24.0f);
                    // Aligned with Alignments.B and flag 0, unlike the Alignments.C and 48 of
                    // branches 2 and 5.
                    LinearPolicy columnPolicy2 = ColumnLayout.a(arrangement, Alignments.B, composer4, 0);
                    int compoundKey2 = Long.hashCode(composer4.T);
                    CompositionContext locals2 = composer4.l();
                    Modifier materialized2 = ModifierUtils.x(composer4, padded2);
                    ComposerCompanion.b.getClass();
                    ComposerUpdate updater2 = ComposerUpdaters.b;
                    composer4.b0();
                    if (composer4.S) {
                        composer4.k(updater2);
                    } else {
                        composer4.k0();
                    }
                    ComposeUpdater.p(composer4, ComposerUpdaters.e, columnPolicy2);
                    ComposeUpdater.p(composer4, ComposerUpdaters.d, locals2);
                    ComposeUpdater.k(composer4, compoundKey2, ComposerUpdaters.f);
                    ComposeUpdater.l(composer4, ComposerUpdaters.g);
                    ComposeUpdater.p(composer4, ComposerUpdaters.c, materialized2);
                    // No icon here: the title comes straight from StringResources.get, drawn in
                    // the e type style with Colors.t, rather than through spacedString.
                    String title2 = StringResources.get("privacy_policy", key);
                    TextStyleSpec titleStyle2 = ((TypeScale) composer4.j(TypographyLocals.a)).e;
                    TextComposable.b(title2, null, 0L, 0L, Colors.t, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer4, 1572864, 0, 131006);
                    BitmapLoader.a(composer4, SizeModifiers.height(IdentityModifier.a, 16.0f));
                    // The second weight flag is true here, false in branch 2.
                    WeightModifier weight2 = new WeightModifier(1.0f, true);
                    // Same caching as in branch 2: a new ClickAction, kind 8 here, is built and
                    // passed to h0 when f(key) is true or L gives ComposerEmpty.a.
                    boolean keyChanged2 = composer4.f(key);
                    Object factory2 = composer4.L();
                    if (keyChanged2 || factory2 == ComposerEmpty.a) {
                        factory2 = new ClickAction(key, 8);
                        composer4.h0(factory2);
                    }
                    ButtonComposable.c(0, 510, null, null, null, composer4, null, (Function1) factory2, null, weight2, null, false);
                    BitmapLoader.a(composer4, SizeModifiers.height(IdentityModifier.a, 16.0f));
                    // Kind 27 toggle, again checked only against ComposerEmpty.a.
                    Object onClick2 = composer4.L();
                    if (onClick2 == ComposerEmpty.a) {
                        onClick2 = new StateToggleAction(state, 27);
                        composer4.h0(onClick2);
                    }
                    // Unlike branch 2, the button gets SizeModifiers.a with no fixed height.
                    ButtonComposable.button((ValueProvider) onClick2, SizeModifiers.a, false, ColorEmpty.a(24.0f), null, null, null, null, null, BitmapTransformer.P(-889324055, new TutorialContent(key, 15), composer4), composer4, 805306422, 500);
                    composer4.p(true);
                    return unit;
                }
                composer4.R();
                return unit;
            case 4:
                Composer composer5 = (Composer) composerObject;
                if (composer5.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    RoundedShape shape4 = ColorEmpty.a(28.0f);
                    long surfaceColor = ((TextStyleTokens) composer5.j(TextStyleKey.a)).H;
                    // Filled with SizeModifiers.a and no padding, this frame hosts the index 5
                    // body.
                    TextBlock.a(SizeModifiers.a, shape4, surfaceColor, 0L, 0.0f, 0.0f, null, BitmapTransformer.P(1682461267, new PolicyScreenLambda(key, state, 5), composer5), composer5, 12582918, 120);
                    return unit;
                }
                composer5.R();
                return unit;
            case 5:
                Composer composer6 = (Composer) composerObject;
                if (composer6.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    Modifier padded3 = ModifierFactory.N(IdentityModifier.a, 24.0f);
                    LinearPolicy columnPolicy3 = ColumnLayout.a(arrangement, Alignments.C, composer6, 48);
                    int compoundKey3 = Long.hashCode(composer6.T);
                    CompositionContext locals3 = composer6.l();
                    Modifier materialized3 = ModifierUtils.x(composer6, padded3);
                    ComposerCompanion.b.getClass();
                    ComposerUpdate updater3 = ComposerUpdaters.b;
                    composer6.b0();
                    if (composer6.S) {
                        composer6.k(updater3);
                    } else {
                        composer6.k0();
                    }
                    ComposeUpdater.p(composer6, ComposerUpdaters.e, columnPolicy3);
                    ComposeUpdater.p(composer6, ComposerUpdaters.d, locals3);
                    ComposeUpdater.k(composer6, compoundKey3, ComposerUpdaters.f);
                    ComposeUpdater.l(composer6, ComposerUpdaters.g);
                    ComposeUpdater.p(composer6, ComposerUpdaters.c, materialized3);
                    RoundedShape shape3 = ColorEmpty.a;
                    LocalProvider colorsKey2 = TextStyleKey.a;
                    long iconColor2 = ((TextStyleTokens) composer6.j(colorsKey2)).c;
                    // A 64-unit TutorialIcons.whyWidget tinted with the c token, as the refund
                    // icon is in branch 2.
                    TextBlock.a(SizeModifiers.h(IdentityModifier.a, 64.0f), shape3, iconColor2, 0L, 0.0f, 0.0f, null, TutorialIcons.whyWidget, composer6, 12582918, 120);
                    String title3 = ComposeHelpers.spacedString(IdentityModifier.a, 16.0f, composer6, "why_widget_title", key);
                    LocalProvider typographyKey = TypographyLocals.a;
                    TextStyleSpec titleStyle3 = ((TypeScale) composer6.j(typographyKey)).f;
                    Colors titleEmphasis2 = Colors.v;
                    TextComposable.b(title3, null, ((TextStyleTokens) composer6.j(colorsKey2)).q, 0L, titleEmphasis2, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle3, composer6, 1572864, 0, 129978);
                    // The description uses the s color and k type style, with none of the title's
                    // emphasis or alignment.
                    String description = ComposeHelpers.spacedString(IdentityModifier.a, 16.0f, composer6, "why_widget_desc", key);
                    TextStyleSpec descriptionStyle = ((TypeScale) composer6.j(typographyKey)).k;
                    TextComposable.b(description, null, ((TextStyleTokens) composer6.j(colorsKey2)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer6, 0, 0, 131066);
                    // A 24-unit spacer, larger than the 16 placed before the buttons of branches 2
                    // and 3.
                    BitmapLoader.a(composer6, SizeModifiers.height(IdentityModifier.a, 24.0f));
                    // Only one button here and no ClickAction: its toggle is kind 28, and the
                    // button is 48 high.
                    Object onClick3 = composer6.L();
                    if (onClick3 == ComposerEmpty.a) {
                        onClick3 = new StateToggleAction(state, 28);
                        composer6.h0(onClick3);
                    }
                    ButtonComposable.button((ValueProvider) onClick3, SizeModifiers.height(SizeModifiers.a, 48.0f), false, ColorEmpty.a(24.0f), null, null, null, null, null, BitmapTransformer.P(972221113, new TutorialContent(key, 20), composer6), composer6, 805306422, 500);
                    composer6.p(true);
                    return unit;
                }
                composer6.R();
                return unit;
            case 6:
                Composer composer7 = (Composer) composerObject;
                if (composer7.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    VerticalAlignment alignment = Alignments.z;
                    // Row modifier: ModifierFactory.P with 12 and 0, then SizeModifiers.c with
                    // 1.0.
                    Modifier rowModifier = SizeModifiers.c(ModifierFactory.P(IdentityModifier.a, 12.0f, 0.0f, 2), 1.0f);
                    // The search body is a row rather than a column: an 18-unit icon, an 8 spacer,
                    // a weighted box holding the hint and the text field, then an optional clear
                    // icon.
                    LinearPolicy rowPolicy = RowLayout.a(ArrangementCompanion.a, alignment, composer7, 48);
                    int compoundKey4 = Long.hashCode(composer7.T);
                    CompositionContext locals4 = composer7.l();
                    Modifier materialized4 = ModifierUtils.x(composer7, rowModifier);
                    ComposerCompanion.b.getClass();
                    ComposerUpdate updater4 = ComposerUpdaters.b;
                    composer7.b0();
                    if (composer7.S) {
                        composer7.k(updater4);
                    } else {
                        composer7.k0();
                    }
                    // The setters are held in locals because the inner box after the next b0
                    // reuses all of them.
                    NodeSetter policyUpdate = ComposerUpdaters.e;
                    ComposeUpdater.p(composer7, policyUpdate, rowPolicy);
                    NodeSetter localsUpdate = ComposerUpdaters.d;
                    ComposeUpdater.p(composer7, localsUpdate, locals4);
                    NodeSetter hashUpdate = ComposerUpdaters.f;
                    ComposeUpdater.k(composer7, Integer.valueOf(compoundKey4), hashUpdate);
                    NodeSetter nodeUpdate = ComposerUpdaters.g;
                    ComposeUpdater.l(composer7, nodeUpdate);
                    NodeSetter modifierUpdate = ComposerUpdaters.c;
                    ComposeUpdater.p(composer7, modifierUpdate, materialized4);
                    IconVector icon = TutorialIcons.search();
                    Modifier iconModifier4 = SizeModifiers.h(IdentityModifier.a, 18.0f);
                    LocalProvider colorsKey3 = TextStyleKey.a;
                    IconComposable.a(icon, null, iconModifier4, ((TextStyleTokens) composer7.j(colorsKey3)).s, composer7, 432, 0);
                    BitmapLoader.a(composer7, SizeModifiers.l(IdentityModifier.a, 8.0f));
                    WeightModifier fieldWeight = new WeightModifier(1.0f, true);
                    // The inner box takes fieldWeight (1.0, true) as its modifier and holds the
                    // hint and the text field.
                    BoxPolicy boxPolicy = BoxLayout.d(Alignments.s, false);
                    int compoundKey5 = Long.hashCode(composer7.T);
                    CompositionContext locals5 = composer7.l();
                    Modifier materialized5 = ModifierUtils.x(composer7, fieldWeight);
                    composer7.b0();
                    if (composer7.S) {
                        // The same updater4 serves the inner box.
                        composer7.k(updater4);
                    } else {
                        composer7.k0();
                    }
                    ComposeUpdater.p(composer7, policyUpdate, boxPolicy);
                    ComposeUpdater.p(composer7, localsUpdate, locals5);
                    // SharedHelpers.u takes the place of the separate k and l calls made for the
                    // row, receiving the same hash and node setters.
                    SharedHelpers.u(compoundKey5, composer7, hashUpdate, composer7, nodeUpdate);
                    ComposeUpdater.p(composer7, modifierUpdate, materialized5);
                    // The hint is drawn only for an empty String: "" has length 0 and takes this
                    // branch, while "a" takes the else branch.
                    if (((String) state.getValue()).length() == 0) {
                        // Both branches call X with their own key and then p(false), even the one
                        // that draws nothing, so every X stays matched.
                        composer7.X(-592331567);
                        String hint = StringResources.get("search_hint", key);
                        TextStyleSpec hintStyle = ((TypeScale) composer7.j(TypographyLocals.a)).k;
                        // The hint color is the s token passed through Color2.b with 0.7, in the k
                        // type style.
                        TextComposable.b(hint, null, Color2.b(0.7f, ((TextStyleTokens) composer7.j(colorsKey3)).s), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, hintStyle, composer7, 0, 24576, 114682);
                        composer7.p(false);
                    } else {
                        composer7.X(-592141196);
                        composer7.p(false);
                    }
                    String value = (String) state.getValue();
                    // fieldStyle starts from the k type style with the q color added; brush below
                    // is a SolidColor of the a token and goes to basicTextField.
                    TextStyleSpec fieldStyle = TextStyleSpec.a(((TypeScale) composer7.j(TypographyLocals.a)).k, ((TextStyleTokens) composer7.j(colorsKey3)).q, 0L, null, null, 0L, 0L, null, 16777214);
                    Modifier fill = SizeModifiers.a;
                    SolidColor brush = new SolidColor(((TextStyleTokens) composer7.j(colorsKey3)).a);
                    // The kind 7 ValueSetter is rebuilt and passed to h0 when f(state) is true or
                    // L gives ComposerEmpty.a.
                    boolean stateChanged = composer7.f(state);
                    Object onValueChange = composer7.L();
                    if (stateChanged || onValueChange == ComposerEmpty.a) {
                        onValueChange = new ValueSetter(state, 7);
                        composer7.h0(onValueChange);
                    }
                    TextFieldComposable.basicTextField(value, (Function1) onValueChange, fill, false, fieldStyle, null, null, true, 0, 0, null, null, null, brush, null, composer7, 100663680, 0, 48856);
                    // This p(true) matches the inner box's b0; the row's b0 is matched by the last
                    // p(true) in the branch.
                    composer7.p(true);
                    // The 24-unit clear tap target is shown only when there is text; it acts on
                    // state through StateToggleAction, whose kind 3 empties the text.
                    if (((String) state.getValue()).length() > 0) {
                        composer7.X(-1490818649);
                        BitmapLoader.a(composer7, SizeModifiers.l(IdentityModifier.a, 4.0f));
                        Modifier tapModifier = SizeModifiers.h(IdentityModifier.a, 24.0f);
                        boolean stateChanged2 = composer7.f(state);
                        Object onTap = composer7.L();
                        if (stateChanged2 || onTap == ComposerEmpty.a) {
                            onTap = new StateToggleAction(state, 3);
                            composer7.h0(onTap);
                        }
                        // The clear icon is wrapped by ViewModifier.n with the tap action and
                        // drawn with the ColorEmpty.a shape in Color2.f.
                        TextBlock.a(ViewModifier.n(tapModifier, false, null, (ValueProvider) onTap, 15), ColorEmpty.a, Color2.f, 0L, 0.0f, 0.0f, null, TutorialIcons.clear, composer7, 12583296, 120);
                        composer7.p(false);
                    } else {
                        composer7.X(-1490350642);
                        composer7.p(false);
                    }
                    composer7.p(true);
                    return unit;
                }
                composer7.R();
                return unit;
            case 7:
                Composer composer8 = (Composer) composerObject;
                if (composer8.O(1 & ((Integer) changed).intValue(), (((Integer) changed).intValue() & 3) != 2)) {
                    Modifier fillModifier = SizeModifiers.c(IdentityModifier.a, 1.0f);
                    long containerColor = ((TextStyleTokens) composer8.j(TextStyleKey.a)).n;
                    // Scaffold filled through SizeModifiers.c with 1.0 in the n container color;
                    // its second argument is the index 8 lambda, which builds the top bar, and its
                    // body is TutorialContent of key and 11.
                    ScreenScaffold.scaffold(fillModifier, BitmapTransformer.P(1366447705, new PolicyScreenLambda(key, state, 8), composer8), null, null, null, 0, containerColor, 0L, null, BitmapTransformer.P(501560878, new TutorialContent(key, 11), composer8), composer8, 805306422, 444);
                    return unit;
                }
                composer8.R();
                return unit;
            case 8:
                Composer composer9 = (Composer) composerObject;
                if (composer9.O(1 & ((Integer) changed).intValue(), (((Integer) changed).intValue() & 3) != 2)) {
                    Modifier barModifier = InsetModifiers.insetsPadding(IdentityModifier.a);
                    Object barColors = ScreenScaffold.topAppBarColors(Color2.f, composer9);
                    // The bar is padded by InsetModifiers.insetsPadding and colored from
                    // topAppBarColors with Color2.f; its title is MenuItemContent of key and 5,
                    // and its third-argument content is StateActionsContent of state and 3.
                    ScreenScaffold.topAppBar(BitmapTransformer.P(-903491299, new MenuItemContent(key, 5), composer9), barModifier, BitmapTransformer.P(1184084639, new StateActionsContent(state, 3), composer9), null, 0.0f, null, barColors, composer9, 390, 184);
                    return unit;
                }
                composer9.R();
                return unit;
            default:
                Composer composer10 = (Composer) composerObject;
                if (composer10.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // state is read as a Boolean here: true gives a fixed literal heading, false
                    // gives the menu_widgets string for key.
                    String heading = ((Boolean) state.getValue()).booleanValue() ? "KWGT" : StringResources.get("menu_widgets", key);
                    TextStyleSpec headingStyle = ((TypeScale) composer10.j(TypographyLocals.a)).e;
                    TextComposable.b(heading, null, 0L, 0L, Colors.v, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer10, 1572864, 0, 131006);
                    return unit;
                }
                composer10.R();
                return unit;
        }
    }
}
