/*
 * Puts six composable content bodies into one Function3 and picks which one runs from caseIndex,
 * which the constructors set. Each call casts the two captured objects and the captured text to
 * the types its case needs. It reads the three arguments as a receiver scope, a Composer and an
 * Integer of change flags, and always returns Unit. Case 0 draws a titled project pager with
 * animated page indicators. Cases 1 and 2 draw pressable cards, and case 3 draws four icon
 * buttons. Case 4 lays out clickable styled text in a column, and the default builds clickable
 * text from the privacy_p1 to privacy_p3 strings with two link annotations.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class SettingsContentLambda2 implements Function3<Object, Object, Object, Object> {
    /**
     * First captured value: an ActionHandler, MutableState, Function1 or NavigationCallback,
     * depending on caseIndex.
     */
    public final Object firstArg;
    /**
     * Second captured value: a Context, MutableIntState, String or MutableState, depending on
     * caseIndex.
     */
    public final Object secondArg;
    /**
     * Picks the branch in invoke. Values 0 to 4 select their own cases, and any other value,
     * including the 5 set by the first constructor, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Captured text, cast to String in most cases and to StyledText in case 4.
     */
    public final CharSequence textArg;

    /**
     * Fixes caseIndex at 5, so invoke always takes the default branch with this callback, context
     * and string.
     */
    public SettingsContentLambda2(NavigationCallback navigationCallback, Context context, String str) {
        this.caseIndex = 5;
        this.firstArg = navigationCallback;
        this.secondArg = context;
        this.textArg = str;
    }

    /**
     * Accepts any CharSequence as the text, which case 4 later casts to StyledText.
     */
    public SettingsContentLambda2(CharSequence charSequence, Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.textArg = charSequence;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Same fields as the previous constructor, but the text must be a String.
     */
    public SettingsContentLambda2(Object obj, String str, Object obj2, int i) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.textArg = str;
        this.secondArg = obj2;
    }

    /**
     * Runs the body chosen by caseIndex with obj as the receiver scope, obj2 as the Composer and
     * obj3 as the Integer change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IdentityModifier modifier3 = IdentityModifier.INSTANCE;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot, compared by identity before a
        // remembered object is created.
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        Object obj4 = this.firstArg;
        Object obj5 = this.secondArg;
        CharSequence charSequence = this.textArg;
        switch (this.caseIndex) {
            case 0:
                ActionHandler projectList = (ActionHandler) obj4;
                Context context = (Context) obj5;
                CacheScope density = (CacheScope) obj;
                Composer composerImpl = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                density.getClass();
                // Bit 0 of the flags and a check of bits 0 and 4 feed shouldExecute. For flags 16,
                // (16 & 17) == 16 gives false, and for flags 17 it gives true. When shouldExecute
                // returns false, the else branch skips the whole group.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Title from the other_projects string and the captured text, padded 24
                    // horizontally and drawn in body typography with the EMPHASIS weight.
                    TextComposable.text(PathBuilder.spacedString(modifier3, 24.0f, composerImpl, "other_projects", (String) charSequence), ModifierFactory.paddingEdges(ModifierFactory.paddingSymmetric(modifier3, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composerImpl.consume(TypographyLocals.LOCAL)).bodyStyle, composerImpl, 1572912, 0, 131004);
                    boolean changed = composerImpl.changedInstance(projectList);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The provider is rebuilt only on first composition or when the project list
                    // instance changes, so the list state keeps the same provider across ordinary
                    // recompositions.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionValueProvider(27, projectList);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The pager state starts at index 0 and is driven by the remembered provider.
                    PagerState rememberListState = ListStateFactory.rememberListState(0, (ValueProvider) rememberedValue, composerImpl, 0, 3);
                    PaddingValues paddingValues = ModifierFactory.paddingValues(2);
                    ViewModifier fillModifier = SizeModifiers.INSTANCE;
                    Modifier scaledModifier = ButtonComposable.scale(fillModifier, 1.1f);
                    // Every page is composed by ListContent with the same pager state, context and
                    // project list.
                    lz pageContent = BitmapTransformer.composableLambda(-1615559498, new ListContent(rememberListState, context, projectList), composerImpl);
                    PagerState pagerState = rememberListState;
                    // Pager with 16 spacing and a modifier scaled by 1.1. The indicator loop below
                    // reads its index from the same state.
                    ModifierFactory.horizontalPager(16.0f, 197040, 16344, null, null, null, pageContent, composerImpl, null, null, scaledModifier, null, paddingValues, pagerState, null, false);
                    // Fixed 16-unit gap between the pager and the indicator row.
                    LauncherUtilsKt.writeComposerState(composerImpl, SizeModifiers.height(modifier3, 16.0f));
                    LinearPolicy rowPolicy = LayoutFactory.rowPolicy(ArrangementCompanion.CENTER, AdaptiveDispatcher.CENTER_BIAS, composerImpl, 54);
                    int longValue = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext compositionContext = composerImpl.currentLocalMap();
                    Modifier materialize = ModifierUtils.materialize(composerImpl, fillModifier);
                    ComposerCompanion.INSTANCE.getClass();
                    ComposerUpdate constructor = ComposerUpdaters.CONSTRUCTOR;
                    // Inline row node. It is created while inserting and reused on recomposition,
                    // then its measure policy, locals, key hash and modifier are written in that
                    // order.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ComposerUpdaters.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUpdater.set(composerImpl, ComposerUpdaters.SET_LOCAL_MAP, compositionContext);
                    ComposeUpdater.setInt(composerImpl, longValue, ComposerUpdaters.SET_KEY_HASH);
                    ComposeUpdater.init(composerImpl, ComposerUpdaters.INIT);
                    ComposeUpdater.set(composerImpl, ComposerUpdaters.SET_MODIFIER, materialize);
                    // Group wrapping the indicator loop so the number of indicators can change
                    // between compositions.
                    composerImpl.startGroup(67254871);
                    int size = projectList.items.size();
                    // One page indicator per project; the current page gets a wider, highlighted one
                    for (int i = 0; i < size; i++) {
                        // Compares the pager's current index with this indicator's position. With
                        // three projects on index 1, only i == 1 is selected.
                        boolean selected = pagerState.getIndex() == i;
                        long indicatorColor;
                        if (selected) {
                            // The two branches open groups with different keys, so a change in
                            // selection swaps the slot group and does not reuse the other branch's
                            // state.
                            composerImpl.startGroup(-1520043542);
                            indicatorColor = ((TextStyleTokens) composerImpl.consume(TextStyleKey.INSTANCE)).primary;
                        } else {
                            composerImpl.startGroup(-1520041739);
                            // Unselected indicators use onSurfaceVariant at 0.3 alpha, and the
                            // selected one uses the full primary color.
                            indicatorColor = Color2.withAlpha(0.3f, ((TextStyleTokens) composerImpl.consume(TextStyleKey.INSTANCE)).onSurfaceVariant);
                        }
                        composerImpl.endGroup(false);
                        Easing easing = ThemeColors.primaryColor;
                        // The color animates toward its target over a duration of 300 with the
                        // theme easing, labelled indicator_color.
                        State animateColorAsState = ColorAnimator.animateColorAsState(indicatorColor, BitmapScaler.tween(300, 0, easing, 2), "indicator_color", composerImpl, 384, 8);
                        // Target width is 24 when selected and 8 otherwise. For three projects on
                        // index 1, the widths settle at 8, 24 and 8.
                        float f = selected ? 24.0f : 8.0f;
                        State animateDp = SizeAnimator.animateDp(f, BitmapScaler.tween(300, 0, easing, 2), "indicator_width", composerImpl, 384, 8);
                        // Each dot has 4 horizontal padding and a height of 8 with the animated
                        // width, is clipped to a circle and is filled with the animated color.
                        BoxComposable.Box(ViewModifier.background(ViewModifier.clip(SizeModifiers.width(SizeModifiers.height(ModifierFactory.paddingSymmetric(modifier3, 4.0f, 0.0f, 2), 8.0f), ((DpValue) animateDp.getValue()).dp), ColorEmpty.CIRCLE), ((Color2) animateColorAsState.getValue()).value, ColorEmpty.defaultShape), composerImpl, 0);
                    }
                    // Closes the loop group first, then the row node opened by startNode.
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            // Pressable bordered card around ItemContent, which shows the text and the icon set
            // state.
            case 1:
                MutableState mutableState2 = (MutableState) obj4;
                String str = (String) charSequence;
                MutableIntState iconSet = (MutableIntState) obj5;
                CacheScope density2 = (CacheScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                density2.getClass();
                boolean hasChanges = true;
                // hasChanges is always true, so this is the same skip check as in the other cases.
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? hasChanges : false)) {
                    Modifier paddedModifier = ModifierFactory.paddingEdges(SizeModifiers.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    // The toggle action is created only when the slot is empty. Unlike other
                    // cases, nothing here rebuilds it on recomposition.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateToggleAction(mutableState2, 12);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    // Press scales the card to 0.96, the corners are rounded by 24, and the border
                    // uses the theme outline color.
                    BuildersKt.borderedCard(ModifierFactory.pressScale(paddedModifier, 0.96f, (ValueProvider) rememberedValue2), ColorEmpty.rounded(24.0f), ClickableText.rememberBorder(((TextStyleTokens) composerImpl2.consume(TextStyleKey.INSTANCE)).outline, composerImpl2), ClickableText.roundedShape(62, 6.0f), BitmapTransformer.composableLambda(1161896843, new ItemContent(str, iconSet, 6), composerImpl2), composerImpl2, 24576, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            // Same shape as case 1, but with a plain card showing PairContent of the two strings
            // and a toggle action built with code 15.
            case 2:
                MutableState mutableState22 = (MutableState) obj4;
                String str2 = (String) charSequence;
                String str3 = (String) obj5;
                CacheScope density3 = (CacheScope) obj;
                Composer composerImpl3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                density3.getClass();
                boolean hasChanges2 = true;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? hasChanges2 : false)) {
                    Modifier paddedModifier2 = ModifierFactory.paddingEdges(SizeModifiers.INSTANCE, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    // As in case 1, the action is created once on first composition only.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateToggleAction(mutableState22, 15);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    CommonUtils.card(ModifierFactory.pressScale(paddedModifier2, 0.96f, (ValueProvider) rememberedValue3), ColorEmpty.rounded(24.0f), null, null, null, BitmapTransformer.composableLambda(902321044, new PairContent(1, str2, str3), composerImpl3), composerImpl3, 196608, 28);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
            // Four icon buttons that share one callback and one state. Each uses a different size
            // spec and a MenuAction code offset from its item index: items 1, 2, 3 and 0 map to
            // actions 2, 3, 0 and 1.
            case 3:
                Function1 callback = (Function1) obj4;
                String str4 = (String) charSequence;
                MutableState mutableState23 = (MutableState) obj5;
                CacheScope cacheScope = (CacheScope) obj;
                Composer composerImpl4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                cacheScope.getClass();
                if (composerImpl4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Each button is padded 8 by 2 and clipped to corners rounded by 20.
                    Modifier iconModifier = ViewModifier.clip(ModifierFactory.paddingSymmetric(modifier3, 8.0f, 2.0f), ColorEmpty.rounded(20.0f));
                    lz composableLambda = BitmapTransformer.composableLambda(-713245734, new MenuItemContent(str4, 1), composerImpl4);
                    // The handler is rebuilt when the callback is no longer equal to the previous
                    // one. A different state object alone does not rebuild it.
                    boolean changed2 = composerImpl4.changed(callback);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new MenuAction(2, callback, mutableState23);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    // The 3078 passed last is a flags value handed to Icon unchanged.
                    IconButton.Icon(composableLambda, (ValueProvider) rememberedValue4, iconModifier, WidgetRenderer.sizeSpec5, false, null, null, composerImpl4, 3078);
                    Modifier iconModifier2 = ViewModifier.clip(ModifierFactory.paddingSymmetric(modifier3, 8.0f, 2.0f), ColorEmpty.rounded(20.0f));
                    lz composableLambda2 = BitmapTransformer.composableLambda(664819985, new MenuItemContent(str4, 2), composerImpl4);
                    boolean changed3 = composerImpl4.changed(callback);
                    Object rememberedValue5 = composerImpl4.rememberedValue();
                    if (changed3 || rememberedValue5 == empty) {
                        rememberedValue5 = new MenuAction(3, callback, mutableState23);
                        composerImpl4.updateRememberedValue(rememberedValue5);
                    }
                    IconButton.Icon(composableLambda2, (ValueProvider) rememberedValue5, iconModifier2, WidgetRenderer.sizeSpec7, false, null, null, composerImpl4, 3078);
                    Modifier iconModifier3 = ViewModifier.clip(ModifierFactory.paddingSymmetric(modifier3, 8.0f, 2.0f), ColorEmpty.rounded(20.0f));
                    lz composableLambda3 = BitmapTransformer.composableLambda(-1570224814, new MenuItemContent(str4, 3), composerImpl4);
                    boolean changed4 = composerImpl4.changed(callback);
                    Object rememberedValue6 = composerImpl4.rememberedValue();
                    if (changed4 || rememberedValue6 == empty) {
                        rememberedValue6 = new MenuAction(0, callback, mutableState23);
                        composerImpl4.updateRememberedValue(rememberedValue6);
                    }
                    IconButton.Icon(composableLambda3, (ValueProvider) rememberedValue6, iconModifier3, WidgetRenderer.sizeSpec9, false, null, null, composerImpl4, 3078);
                    Modifier iconModifier4 = ViewModifier.clip(ModifierFactory.paddingSymmetric(modifier3, 8.0f, 2.0f), ColorEmpty.rounded(20.0f));
                    lz composableLambda4 = BitmapTransformer.composableLambda(489697683, new MenuItemContent(str4, 0), composerImpl4);
                    boolean changed5 = composerImpl4.changed(callback);
                    Object rememberedValue7 = composerImpl4.rememberedValue();
                    if (changed5 || rememberedValue7 == empty) {
                        rememberedValue7 = new MenuAction(1, callback, mutableState23);
                        composerImpl4.updateRememberedValue(rememberedValue7);
                    }
                    IconButton.Icon(composableLambda4, (ValueProvider) rememberedValue7, iconModifier4, WidgetRenderer.sizeSpec11, false, null, null, composerImpl4, 3078);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitValue;
            // Column with a 16 spacer above clickable styled text. Unlike the other cases there is
            // no shouldExecute check, so it always composes, and the Integer argument is only
            // cast.
            case 4:
                StyledText annotatedString = (StyledText) charSequence;
                NavigationCallback navigationCallback = (NavigationCallback) obj4;
                MutableState mutableState24 = (MutableState) obj5;
                Scope scope = (Scope) obj;
                ((Integer) obj3).getClass();
                Composer composerImpl5 = (Composer) obj2;
                scope.getClass();
                // Measure policy from TOP arrangement and START_FRACTION alignment, created the
                // same way as the row in case 0.
                LinearPolicy columnPolicy = RowLayout.measurePolicy(ArrangementCompanion.TOP, AdaptiveDispatcher.START_FRACTION, composerImpl5, 0);
                int longValue2 = Long.hashCode(composerImpl5.compoundKeyHash);
                CompositionContext compositionContext2 = composerImpl5.currentLocalMap();
                Modifier materialize2 = ModifierUtils.materialize(composerImpl5, modifier3);
                ComposerCompanion.INSTANCE.getClass();
                ComposerUpdate constructor2 = ComposerUpdaters.CONSTRUCTOR;
                composerImpl5.startNode();
                // Same create-or-reuse node sequence as in case 0.
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(constructor2);
                } else {
                    composerImpl5.useNode();
                }
                ComposeUpdater.set(composerImpl5, ComposerUpdaters.SET_MEASURE_POLICY, columnPolicy);
                ComposeUpdater.set(composerImpl5, ComposerUpdaters.SET_LOCAL_MAP, compositionContext2);
                ComposeUpdater.setInt(composerImpl5, longValue2, ComposerUpdaters.SET_KEY_HASH);
                ComposeUpdater.init(composerImpl5, ComposerUpdaters.INIT);
                ComposeUpdater.set(composerImpl5, ComposerUpdaters.SET_MODIFIER, materialize2);
                LauncherUtilsKt.writeComposerState(composerImpl5, SizeModifiers.height(modifier3, 16.0f));
                TextStyleSpec colorStyle = ((TypeScale) composerImpl5.consume(TypographyLocals.LOCAL)).titleStyle;
                // The title style is recoloured to onSurfaceVariant and given a font size of 22
                // sp.
                long j = TextUnitFactory.sp(22);
                TextStyleSpec copy = TextStyleSpec.a(colorStyle, ((TextStyleTokens) composerImpl5.consume(TextStyleKey.INSTANCE)).onSurfaceVariant, 0L, null, null, 0L, j, null, 16646142);
                // The click handler is rebuilt when the text changes or the navigation callback
                // instance changes. mutableState24 is captured but is not part of the key.
                boolean changed6 = composerImpl5.changed(annotatedString) | composerImpl5.changedInstance(navigationCallback);
                Object rememberedValue8 = composerImpl5.rememberedValue();
                if (changed6 || rememberedValue8 == empty) {
                    rememberedValue8 = new LinkClickHandler(annotatedString, navigationCallback, mutableState24, 10);
                    composerImpl5.updateRememberedValue(rememberedValue8);
                }
                ClickableText.render(annotatedString, null, copy, false, 0, 0, null, (Function1) rememberedValue8, composerImpl5, 0);
                // Closes the column node opened by startNode.
                composerImpl5.endGroup(true);
                return unitValue;
            // Reached for caseIndex 5 and for any value outside 0 to 4.
            default:
                NavigationCallback navigationCallback2 = (NavigationCallback) obj4;
                Context context2 = (Context) obj5;
                String str5 = (String) charSequence;
                CacheScope density4 = (CacheScope) obj;
                Composer composerImpl6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                density4.getClass();
                // Same skip check as in cases 0 to 3.
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Group around building the annotated text, closed once the StyledText is
                    // produced.
                    composerImpl6.startGroup(832016581);
                    StyledTextBuilder annotatedStringBuilder = new StyledTextBuilder();
                    // First paragraph comes from the privacy_p1 string for the captured text.
                    annotatedStringBuilder.append(StringResources.getString("privacy_p1", str5));
                    // The annotation tag must match what the click handler looks up; it is closed
                    // together with the style after the link text.
                    int pushAnnotation = annotatedStringBuilder.pushAnnotation("URL", "https://social.example/designer");
                    LocalProvider paletteKey = TextStyleKey.INSTANCE;
                    Colors linkWeight = Colors.EMPHASIS;
                    TextDecorations linkDecoration = TextDecorations.none;
                    // Link style uses the primary color, the EMPHASIS weight and no decoration,
                    // and is pushed after the annotation so one popTo closes both.
                    annotatedStringBuilder.pushStyle(new TextSpanStyle(((TextStyleTokens) composerImpl6.consume(paletteKey)).primary, 0L, linkWeight, null, null, null, null, 0L, null, null, null, 0L, linkDecoration, null, 61434));
                    try {
                        annotatedStringBuilder.append("social.example/designer");
                    } finally {
                        // popTo in a finally block closes the style and the annotation even if
                        // append throws, leaving the builder balanced for the following appends.
                        annotatedStringBuilder.popTo(pushAnnotation);
                    }
                    // Line break separates the first link from the second paragraph.
                    annotatedStringBuilder.appendLine();
                    annotatedStringBuilder.append(StringResources.getString("privacy_p2", str5));
                    // Second link uses the MAIL tag, and its visible text comes from the email
                    // string.
                    int pushAnnotation2 = annotatedStringBuilder.pushAnnotation("MAIL", "mailto:contact@mail.example");
                    annotatedStringBuilder.pushStyle(new TextSpanStyle(((TextStyleTokens) composerImpl6.consume(paletteKey)).primary, 0L, linkWeight, null, null, null, null, 0L, null, null, null, 0L, linkDecoration, null, 61434));
                    try {
                        annotatedStringBuilder.append(StringResources.getString("email", str5));
                    } finally {
                        annotatedStringBuilder.popTo(pushAnnotation2);
                    }
                    annotatedStringBuilder.appendLine();
                    annotatedStringBuilder.append(StringResources.getString("privacy_p3", str5));
                    // The text is rebuilt on every executing composition, and changed() below
                    // compares it with the previous one to decide whether to rebuild the handler.
                    StyledText annotatedString2 = annotatedStringBuilder.toStyledText();
                    composerImpl6.endGroup(false);
                    // The title style is recoloured to onSurfaceVariant, with the font size left
                    // as it is.
                    TextStyleSpec copy2 = TextStyleSpec.a(((TypeScale) composerImpl6.consume(TypographyLocals.LOCAL)).titleStyle, ((TextStyleTokens) composerImpl6.consume(paletteKey)).onSurfaceVariant, 0L, null, null, 0L, 0L, null, 16777214);
                    // The handler is rebuilt if the text, callback, context or string changes. The
                    // four results are combined with the non-short-circuit OR, so every changed
                    // call runs.
                    boolean changed7 = composerImpl6.changed(annotatedString2) | composerImpl6.changedInstance(navigationCallback2) | composerImpl6.changedInstance(context2) | composerImpl6.changed(str5);
                    Object rememberedValue9 = composerImpl6.rememberedValue();
                    if (changed7 || rememberedValue9 == empty) {
                        // Unlike case 4, this handler captures the context and string rather than
                        // a state object.
                        LinkClickHandler clickHandler = new LinkClickHandler(annotatedString2, navigationCallback2, context2, str5, 6);
                        composerImpl6.updateRememberedValue(clickHandler);
                        rememberedValue9 = clickHandler;
                    }
                    // Renders the clickable text, passing each click to the remembered handler.
                    ClickableText.render(annotatedString2, null, copy2, false, 0, 0, null, (Function1) rememberedValue9, composerImpl6, 0);
                } else {
                    // Skipped compositions leave the previous text and handler in place.
                    composerImpl6.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
