/*
 * Renders one of two composable layouts, picked by variant, and stores different types in the same
 * fields depending on the constructor used. Variant 0 draws a header row with a rounded surface, a
 * semi-bold label and an icon that follows showPrompt. Below it, an animated section shows an
 * ItemListContent while showPrompt is true. Variant 1 draws a titled outlined card holding
 * SupportPanelContent. When items is non-empty, it adds a second title and rows of outlined chips,
 * one per CityInfo, each carrying a SettingsActionTask.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SupportRateContent implements Function3<Object, Object, Object, Object> {

    /**
     * Variant 0: links holds a String and context holds a third MutableState, and both go on to
     * ItemListContent.
     */
    public SupportRateContent(MutableState mutableState, String str, List list, String str2, MutableState mutableState2, MutableState mutableState3) {
        variant = 0;
        this.showPrompt = mutableState;
        this.label = str;
        this.items = list;
        this.links = str2;
        this.state = mutableState2;
        this.context = mutableState3;
    }

    /**
     * Variant 1: context holds an Android Context and links a list of socials. Both go to
     * SupportPanelContent, and the Context is also given to each chip's action.
     */
    public SupportRateContent(String str, List list, Context context, List list2, MutableState mutableState, MutableState mutableState2) {
        variant = 1;
        this.label = str;
        this.items = list;
        this.context = context;
        this.links = list2;
        this.showPrompt = mutableState;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        IdentityModifier identity = IdentityModifier.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        switch(variant)
        {
            case 0:
                {
                    String str = (String) links;
                    MutableState mutableState = (MutableState) context;
                    CacheScope cacheScope = (CacheScope) obj;
                    Composer composer = (Composer) obj2;
                    int i = (Integer) obj3;

                    // When the bits under mask 6 are clear, i gains 4 or 2 depending on
                    // composer.f(cacheScope); for example, flags 0 become 4 when f returns true.
                    if((i & 6) == 0)
                        i |= composer.f(cacheScope) ? 4 : 2;

                    // The second argument is false only when i & 19 equals 18. For example, i = 4
                    // gives 0 and the body runs, while i = 18 or 22 gives 18 and R is called
                    // instead.
                    if(composer.O(i & 1, (i & 19) != 18))
                    {
                        Modifier fillWidth = SizeModifiers.a;

                        Object cacheValue = composer.L();

                        MutableState showPrompt = this.showPrompt;

                        // A new StateToggleAction over showPrompt is built and handed to h0 only
                        // when L returns the EMPTY marker. Otherwise the object L returned is used
                        // as the ValueProvider.
                        if(cacheValue == empty)
                        {
                            cacheValue = new StateToggleAction(showPrompt, 12);

                            composer.h0(cacheValue);
                        }

                        Modifier publishModifier = ModifierFactory.padding(ModifierFactory.t(fillWidth, 0.98f, (ValueProvider) cacheValue), 20.0f);

                        VerticalAlignment verticalAlignment_ = AdaptiveDispatcher.CENTER_BIAS;

                        LinearPolicy publishPolicy = RowLayout.rowMeasurePolicy(ArrangementCompanion.START, verticalAlignment_, composer, 48);

                        int publishLong = Long.hashCode(composer.T);
                        CompositionContext publishContext = composer.l();

                        Modifier publishModifiers = ModifierUtils.materialize(composer, publishModifier);

                        ComposerUpdate updateFn = ComposerUpdaters.CONSTRUCTOR;

                        // The steps from b0 through the SET_MODIFIER update form the same node
                        // sequence used for every chip row in variant 1. Here it is closed by
                        // p(true) after the row's children.
                        composer.b0();

                        if(composer.S)
                            composer.k(updateFn);
                        else
                            composer.k0();

                        ComposeUpdater.update(composer, ComposerUpdaters.SET_MEASURE_POLICY, publishPolicy);
                        ComposeUpdater.update(composer, ComposerUpdaters.SET_LOCALS, publishContext);

                        ComposeUpdater.updateKeyHash(composer, publishLong, ComposerUpdaters.SET_KEY_HASH);
                        ComposeUpdater.l(composer, ComposerUpdaters.UPDATE_NODE);
                        ComposeUpdater.update(composer, ComposerUpdaters.SET_MODIFIER, publishModifiers);

                        RoundedShape cornerRadius = ColorEmpty.a(12.0f);
                        LocalProvider textStyle = TextStyleKey.LOCAL;

                        // icon first holds the surfaceVariant colour for the surface and is later
                        // reused for the onSurface label colour.
                        long icon = ((TextStyleTokens) composer.j(textStyle)).surfaceVariant;

                        // The surface has a 12 rounded shape and a content lambda that only
                        // returns Unit.
                        TextBlock.surface(null, cornerRadius, icon, 0L, 0.0f, 0.0f, null, (Function3) (s, c, f) -> Unit.INSTANCE, composer, 12582912, 121);

                        // A spacer of width 16 separates the surface from the label.
                        BitmapLoader.spacer(composer, SizeModifiers.width(identity, 16.0f));

                        TextStyleSpec c = ((TypeScale) composer.j(TypographyLocals.a)).titleStyle;

                        icon = ((TextStyleTokens) composer.j(textStyle)).onSurface;

                        Colors weight = Colors.SEMI_BOLD;

                        TextComposable.text(this.label, WeightModifiers.weight(1.0f), icon, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, c, composer, 1572864, 0, 131000);

                        // Picks expandedIcon or collapsedIcon from showPrompt's value read during
                        // this pass.
                        IconComposable.icon(((Boolean) showPrompt.getValue()).booleanValue() ? WidgetRenderer.expandedIcon() : BitmapScaler.collapsedIcon(), null, null,
                                ((TextStyleTokens) composer.j(textStyle)).onSurfaceVariant, composer, 48, 4);

                        composer.p(true);

                        // Keeps the incoming bits under mask 14 and adds 0x180000; for example, i
                        // = 4 becomes 0x180004.
                        int visibilityCache = (i & 14) | 0x180000;

                        // Enter combines expandIn with ENTER_EASING and fadeIn, both lasting 250,
                        // and exit combines shrinkOut with EXIT_EASING and fadeOut, both lasting
                        // 200. The content is an ItemListContent over items, the links string,
                        // state and the MutableState held in context.
                        WidgetUtils.animatedVisibility(cacheScope, (Boolean) showPrompt.getValue(), null,
                                TextBlockBuilder.expandIn(BitmapScaler.tween(250, 0, BitmapTransformer.ENTER_EASING, 2), 14).combine(TextBlockBuilder.fadeIn(BitmapScaler.tween(250, 0, null, 6), 2)),
                                TextBlockBuilder.shrinkOut(BitmapScaler.tween(200, 0, BitmapTransformer.EXIT_EASING, 2), 14).combine(TextBlockBuilder.fadeOut(BitmapScaler.tween(200, 0, null, 6), 2)),
                                null,
                                BitmapTransformer.rememberLambda(579430252, new ItemListContent(this.items, str, state, mutableState, 3), composer),
                                composer, visibilityCache, 18);
                    }
                    else
                    {
                        composer.R();
                    }
                    return unit;
                }

            default:
                {
                    Context context = (Context) this.context;
                    List socials = (List) this.links;

                    Composer composer = (Composer) obj2;
                    int i = (Integer) obj3;
                    // Uses the same gate as variant 0 but with mask 17 against 16, so i = 16 skips
                    // the body and calls R.
                    if (composer.O(i & 1, (i & 17) != 16)) {
                        String str = this.label;
                        // Both titles in this variant come from StringResources with label as the
                        // argument.
                        String title = StringResources.get("support_rate", str);

                        LocalProvider themeColor = TypographyLocals.a;

                        TextStyleSpec colorStyles = ((TypeScale) composer.j(themeColor)).titleStyle;

                        Colors textWeight = Colors.MEDIUM;

                        Modifier m = ModifierFactory.R(ModifierFactory.paddingSymmetric(identity, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7);

                        TextComposable.text(title, m, 0L, 0L, textWeight, null, 0L, null, 0L, 0, false, 0, 0, colorStyles, composer, 1572912, 0, 131004);

                        Modifier m6 = ModifierFactory.R(ModifierFactory.paddingSymmetric(SizeModifiers.a, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);

                        RoundedShape shape_ = ColorEmpty.a(28.0f);

                        LocalProvider textStyle = TextStyleKey.LOCAL;

                        // The main card uses a 28 rounded shape, primaryContainer at 0.15 alpha as
                        // its colour and a border of width 1 in primary at 0.2 alpha. Its content
                        // is SupportPanelContent over label, context, socials, showPrompt and
                        // state.
                        CommonUtils.outlinedCard(m6, shape_,
                                (Object) Color2.withAlpha(0.15f, ((TextStyleTokens) composer.j(textStyle)).primaryContainer), null,
                                BorderStrokes.stroke(1.0f, Color2.withAlpha(0.2f, ((TextStyleTokens) composer.j(textStyle)).primary)),
                                BitmapTransformer.rememberLambda(1591081764, new SupportPanelContent(str, context, socials, this.showPrompt, this.state), composer),
                                composer, 196614, 8);

                        List items = this.items;

                        // With an empty items list only the else pair of X and p runs, so neither
                        // the second title nor any chip row is emitted.
                        if (!((Collection) items).isEmpty()) {
                            composer.X(-855004731);
                            BitmapLoader.spacer(composer, SizeModifiers.height(identity, 16.0f));

                            String title2 = StringResources.get("socials_more", str);
                            TextStyleSpec colors2 = ((TypeScale) composer.j(themeColor)).titleStyle;

                            Modifier title2Modifier = ModifierFactory.R(ModifierFactory.paddingSymmetric(identity, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7);

                            TextComposable.text(title2, title2Modifier, 0L, 0L, textWeight, null, 0L, null, 0L, 0, false, 0, 0, colors2, composer, 1572912, 0, 131004);

                            // chunkInRows is recomputed and handed to h0 only when f(items) is
                            // true or L returns EMPTY; otherwise the object from L is iterated as
                            // the rows.
                            boolean itemsChanged = composer.f(items);
                            Object rows = composer.L();

                            if (itemsChanged || rows == empty) {
                                rows = CollectionUtils.chunkInRows((Iterable) items);
                                composer.h0(rows);
                            }

                            // chunkInRows decides how many chips share a row, and each chunk
                            // becomes one row node built with the header's node sequence.
                            for (List chips : (List<List>) rows) {
                                Modifier m8 = ModifierFactory.paddingSymmetric(SizeModifiers.a, 16.0f, 6.0f);

                                LinearPolicy rowPolicy = RowLayout.rowMeasurePolicy(new ShapeHolder(12.0f, true, new ShapeFactory(0, (byte) 0)), AdaptiveDispatcher.START_BIAS, composer, 6);

                                int flags = Long.hashCode(composer.T);
                                CompositionContext snapshot = composer.l();

                                Modifier modifiedContent = ModifierUtils.materialize(composer, m8);

                                ComposerUpdate safeUpdate = ComposerUpdaters.CONSTRUCTOR;

                                composer.b0();

                                if (composer.S) {
                                    composer.k(safeUpdate);
                                } else {
                                    composer.k0();
                                }
                                ComposeUpdater.update(composer, ComposerUpdaters.SET_MEASURE_POLICY, rowPolicy);
                                ComposeUpdater.update(composer, ComposerUpdaters.SET_LOCALS, snapshot);
                                ComposeUpdater.updateKeyHash(composer, flags, ComposerUpdaters.SET_KEY_HASH);
                                ComposeUpdater.l(composer, ComposerUpdaters.UPDATE_NODE);
                                ComposeUpdater.update(composer, ComposerUpdaters.SET_MODIFIER, modifiedContent);

                                composer.X(-1785562057);

                                // Each chip card gets outline at 0.3 alpha as its colour, a border
                                // of width 1 in primary at 0.2 alpha, weight 1, and a
                                // LocationHeader given the primary and onSurface colours plus the
                                // chip.
                                for (CityInfo chip : (List<CityInfo>) chips) {
                                    LocalProvider colorsLocal = TextStyleKey.LOCAL;

                                    long m22 = Color2.withAlpha(0.3f, ((TextStyleTokens) composer.j(colorsLocal)).outline);

                                    long rrect_ = ((TextStyleTokens) composer.j(colorsLocal)).primary;

                                    long h02 = ((TextStyleTokens) composer.j(colorsLocal)).onSurface;

                                    long onClick2 = Color2.withAlpha(0.2f, ((TextStyleTokens) composer.j(colorsLocal)).primary);

                                    Modifier group_ = WeightModifiers.weight(1.0f);

                                    // The bitwise | calls both h(context) and f(chip). The
                                    // SettingsActionTask is rebuilt when either returns true or L
                                    // returns EMPTY.
                                    boolean changed = composer.h(context) | composer.f(chip);
                                    Object onClick = composer.L();

                                    if (changed || onClick == empty) {
                                        onClick = new SettingsActionTask(context, 26, chip);
                                        composer.h0(onClick);
                                    }

                                    // 0.94 is passed with the chip's action to ModifierFactory.t,
                                    // as 0.98 is for the header row.
                                    CommonUtils.outlinedCard(ModifierFactory.t(group_, 0.94f, (ValueProvider) onClick), ColorEmpty.a(28.0f),
                                            (Object) m22, null, BorderStrokes.stroke(1.0f, onClick2),
                                            BitmapTransformer.rememberLambda(1802162902, new LocationHeader(rrect_, h02, chip), composer),
                                            composer, 196608, 8);
                                }
                                composer.p(false);

                                // pad a single chip so it keeps half the row width
                                if (chips.size() == 1) {
                                    composer.X(-1785514102);
                                    BitmapLoader.spacer(composer, WeightModifiers.weight(1.0f));
                                } else {
                                    // A row with two or more chips gets only this X key and no
                                    // spacer.
                                    composer.X(483674206);
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            composer.p(false);
                        } else {
                            composer.X(-852816534);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * 0 or 1, fixed by the constructor used, and it selects the branch in invoke.
     */
    public final int variant;

    public final String label;

    public final List items;

    /**
     * A String in variant 0 and a List of socials in variant 1.
     */
    public final Object links;

    public final MutableState state;

    /**
     * A MutableState in variant 0 and a Context in variant 1.
     */
    public final Object context;

    public final MutableState showPrompt;
}
