/*
 * A ContentSlot whose invoke picks a branch by caseId and reads four final fields that a
 * constructor sets once. Case 0 builds a full-size box. When the icon list is non-empty, the box
 * holds two faded bands of icons. Whenever the body runs, it also holds a padded text block with a
 * label and a count. Every layout node is emitted with the same steps on the composer: start,
 * create or reuse, set, then a matching end. The other cases pass slotIndex on, either as changed
 * flags with bit 0 set or as the first argument of a Function4.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * One class serves several composable bodies, picked by caseId; each case reads receiverA and
 * receiverB as its own types, so a mismatched cast fails only when invoked. Case 0 is the home
 * page's header; the others restart a composable (1 BasicText's InlineChildren, 2 Canvas, 4 and 5
 * CompositionLocalProvider with one value and with several, 10 ProvideTextStyle) or call a
 * composable lambda.
 */
public final class ComposableLambda implements ContentSlot {
    /**
     * Chooses the branch in invoke; 0 to 10 have their own cases, and any other value, negatives
     * included, runs the Function3 default.
     */
    public final int caseId;
    /**
     * First payload, cast per case: a MutableState holding the icon List in case 0, a Function4 in
     * cases 6 to 9, and a Function3 in the default.
     */
    public final Object receiverA;
    /**
     * Second payload: the language string in case 0, a ContentSlot in cases 4 and 5, and a plain
     * argument passed through in the Function4 and Function3 cases.
     */
    public final Object receiverB;
    /**
     * Its meaning differs by case. In case 0 it is the icon count that is shown. In cases 1 to 5,
     * 10 and the default it is the changed mask that is passed on. In cases 6 to 9 it is the first
     * argument to the Function4.
     */
    public final int slotIndex;

    /**
     * The only constructor that can build case 0, since the other two type receiverA as Function4
     * while case 0 casts it to MutableState.
     */
    public ComposableLambda(int slotIndex, int caseId, Object receiverA, Object receiverB) {
        this.caseId = caseId;
        this.receiverA = receiverA;
        this.receiverB = receiverB;
        this.slotIndex = slotIndex;
    }

    /**
     * This form always builds case 7, so receiverA must be a Function4.
     */
    public ComposableLambda(int slotIndex, Function4 receiverA, Object receiverB) {
        this.caseId = 7;
        this.receiverA = receiverA;
        this.slotIndex = slotIndex;
        this.receiverB = receiverB;
    }

    /**
     * Takes caseId as its last argument and types receiverA as Function4, which suits cases 6 to
     * 9, the only ones that cast receiverA to Function4.
     */
    public ComposableLambda(Function4 receiverA, int slotIndex, Object receiverB, int extra, int caseId) {
        this.caseId = caseId;
        this.receiverA = receiverA;
        this.slotIndex = slotIndex;
        this.receiverB = receiverB;
    }

    @Override
    public final Object invoke(Object inputComposer, Object inputChanged) {
        switch (caseId) {
            case 0: {
                MutableState icons = (MutableState) receiverA;
                String language = (String) receiverB;
                Composer composer = (Composer) inputComposer;
                int changed = ((Integer) inputChanged).intValue();
                // Boxed positions shared by both four-stop gradients below as their first and last
                // stops.
                Float fullStop = 1.0F;
                Float zeroStop = 0.0F;
                // The body runs only when shouldExecute returns true; its second argument is false
                // only when the two low bits of changed equal 2. For example, changed 6 gives 6 &
                // 3 = 2, while changed 5 gives 1. When the body does not run, skipToGroupEnd keeps
                // the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier base = IdentityModifier.INSTANCE;
                    // Root box filling all available size; every other node in this case is nested
                    // inside it.
                    Modifier rootModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                    BiasAlignment2 boxAlignment = Alignments.boxDefault;
                    BoxPolicy rootPolicy = BoxLayout.d(boxAlignment, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its halves, e.g.
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int rootHash = Long.hashCode(composer.compoundKeyHash);
                    // The local map and the materialized modifier are read before
                    // startReusableNode, so they come from the surrounding composition; the
                    // setters below then write them onto the new node.
                    CompositionContext rootLocals = composer.currentLocalMap();
                    Modifier rootMaterialized = ModifierUtils.materialize(composer, rootModifier);
                    ComposerUpdate factory = ComposerUpdaters.CONSTRUCTOR;
                    // Every node keeps this order. First start it. Then create the node while the
                    // composer is inserting, or reuse the existing one otherwise. Then set the
                    // measure policy, locals, key hash and modifier. A matching composer.end(true)
                    // after its children closes it. A missing or extra end shifts where every
                    // later group nests.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposerUpdaters.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, setMeasurePolicy, rootPolicy);
                    NodeSetter setLocalMap = ComposerUpdaters.SET_LOCAL_MAP;
                    ComposeUpdater.set(composer, setLocalMap, rootLocals);
                    // Only the root boxes its hash for setInt; the nested nodes pass the int to
                    // setKeyHash directly.
                    Integer boxedRootHash = rootHash;
                    NodeSetter setKeyHash = ComposerUpdaters.SET_KEY_HASH;
                    ComposeUpdater.setInt(composer, boxedRootHash, setKeyHash);
                    NodeSetter applyKeyHash = ComposerUpdaters.applyKeyHash;
                    ComposeUpdater.apply(composer, applyKeyHash);
                    NodeSetter setModifier = ComposerUpdaters.SET_MODIFIER;
                    ComposeUpdater.set(composer, setModifier, rootMaterialized);
                    // The two icon bands are emitted only for a non-empty list; an empty list
                    // still gets the text block below.
                    if (!((List) icons.getValue()).isEmpty()) {
                        // The two branches open replace groups with different keys (this one and
                        // the empty-list one), so the composer can tell them apart when the list
                        // turns empty or non-empty.
                        composer.startReplaceGroup(-520309183);
                        // The icons are split in two halves, one scrolling strip each
                        boolean topChanged = composer.changed((List) icons.getValue());
                        // The two remembered halves are read in a fixed order, top then bottom, so
                        // each keeps its own slot. A half is recomputed when the list has changed
                        // or its slot still holds the EMPTY marker.
                        Object topRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (topChanged || topRemembered == empty) {
                            // take and drop use the same size / 2 split. With 7 icons, the top
                            // band gets the first 3 and the bottom band the other 4; with 1 icon,
                            // the top band is empty and the bottom band gets it.
                            topRemembered = CollectionsKt.take((List) icons.getValue(), ((List) icons.getValue()).size() / 2);
                            composer.updateRememberedValue(topRemembered);
                        }
                        List topIcons = (List) topRemembered;
                        boolean bottomChanged = composer.changed((List) icons.getValue());
                        Object bottomRemembered = composer.rememberedValue();
                        if (bottomChanged || bottomRemembered == empty) {
                            bottomRemembered = CollectionsKt.drop((List) icons.getValue(), ((List) icons.getValue()).size() / 2);
                            composer.updateRememberedValue(bottomRemembered);
                        }
                        List bottomIcons = (List) bottomRemembered;
                        Modifier fillWidth = SizeModifiers.FILL;
                        // Top band: a full-width box 90 units tall aligned to the root's top edge;
                        // the bottom band below mirrors it at the bottom edge.
                        Modifier topModifier = BoxLayout.align(SizeModifiers.height(fillWidth, 90.0F), Alignments.topEdge);
                        BoxPolicy topPolicy = BoxLayout.d(boxAlignment, false);
                        int topHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext topLocals = composer.currentLocalMap();
                        Modifier topMaterialized = ModifierUtils.materialize(composer, topModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, topPolicy);
                        ComposeUpdater.set(composer, setLocalMap, topLocals);
                        ComposeUpdater.setKeyHash(composer, topHash, setKeyHash);
                        ComposeUpdater.apply(composer, applyKeyHash);
                        ComposeUpdater.set(composer, setModifier, topMaterialized);
                        // Strip holder: full width, with 24 units of padding on just one of its
                        // four sides.
                        Modifier topStripModifier = ModifierFactory.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        BiasAlignment2 innerAlignment = Alignments.innerBox;
                        BoxPolicy topStripPolicy = BoxLayout.d(innerAlignment, false);
                        int topStripHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext topStripLocals = composer.currentLocalMap();
                        Modifier topStripMaterialized = ModifierUtils.materialize(composer, topStripModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, topStripPolicy);
                        ComposeUpdater.set(composer, setLocalMap, topStripLocals);
                        ComposeUpdater.setKeyHash(composer, topStripHash, setKeyHash);
                        ComposeUpdater.apply(composer, applyKeyHash);
                        ComposeUpdater.set(composer, setModifier, topStripMaterialized);
                        // The strip holder is closed right after IconStrip.show, so the fade
                        // spacer below becomes its sibling inside the top band rather than its
                        // child.
                        IconStrip.show(topIcons, 35000, true, composer, 432);
                        composer.end(true);
                        // Fade the strip's edges into the background
                        Modifier topFadeModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        // Four stops: background at 0, transparent from 0.15 to 0.85, and
                        // background again at 1. The middle 70% of the band stays clear, and both
                        // ends fade into the theme background.
                        Pair[] topStops = new Pair[4];
                        LocalProvider localColors = TextStyleKey.LOCAL;
                        // The background color is consumed from the composition each time it is
                        // used, so both ends follow the current theme.
                        long topStartColor = ((TextStyleTokens) composer.consume(localColors)).background;
                        Color2 topStart = new Color2(topStartColor);
                        topStops[0] = new Pair(zeroStop, topStart);
                        Float topFadeEnd = 0.15F;
                        long transparent = Color2.transparent;
                        Color2 topClear = new Color2(transparent);
                        topStops[1] = new Pair(topFadeEnd, topClear);
                        Float topFadeStart = 0.85F;
                        Color2 topClearEnd = new Color2(transparent);
                        topStops[2] = new Pair(topFadeStart, topClearEnd);
                        long topEndColor = ((TextStyleTokens) composer.consume(localColors)).background;
                        Color2 topEnd = new Color2(topEndColor);
                        topStops[3] = new Pair(fullStop, topEnd);
                        BitmapLoader.spacer(composer, Gradients.background(topFadeModifier, Gradients.verticalGradient(topStops)));
                        // Closes the top band; the bottom band that follows is its sibling inside
                        // the replace group.
                        composer.end(true);
                        Modifier bottomModifier = BoxLayout.align(SizeModifiers.height(fillWidth, 90.0F), Alignments.bottomEdge);
                        BoxPolicy bottomPolicy = BoxLayout.d(boxAlignment, false);
                        int bottomHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext bottomLocals = composer.currentLocalMap();
                        Modifier bottomMaterialized = ModifierUtils.materialize(composer, bottomModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, bottomPolicy);
                        ComposeUpdater.set(composer, setLocalMap, bottomLocals);
                        ComposeUpdater.setKeyHash(composer, bottomHash, setKeyHash);
                        ComposeUpdater.apply(composer, applyKeyHash);
                        ComposeUpdater.set(composer, setModifier, bottomMaterialized);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        // Row made of a fixed 140-unit spacer followed by a weighted box that
                        // takes the rest of the width.
                        LinearPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, Alignments.rowVertical, composer, 0);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeUpdater.set(composer, setLocalMap, rowLocals);
                        ComposeUpdater.setKeyHash(composer, rowHash, setKeyHash);
                        ComposeUpdater.apply(composer, applyKeyHash);
                        ComposeUpdater.set(composer, setModifier, rowMaterialized);
                        BitmapLoader.spacer(composer, SizeModifiers.width(base, 140.0F));
                        // Weight 1 gives this box all the row width left after the 140-unit
                        // spacer, and the clip keeps the bottom strip's drawing inside that box.
                        Modifier weightedModifier = ViewModifier.clip(WeightModifiers.weight(1.0F).then(new ViewModifier(ViewModifier.FILL, 0f, 1.0F, 0f, 0f, 0L, null)), new RoundedShape(0f));
                        BoxPolicy weightedPolicy = BoxLayout.d(boxAlignment, false);
                        int weightedHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext weightedLocals = composer.currentLocalMap();
                        Modifier weightedMaterialized = ModifierUtils.materialize(composer, weightedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, weightedPolicy);
                        ComposeUpdater.set(composer, setLocalMap, weightedLocals);
                        ComposeUpdater.setKeyHash(composer, weightedHash, setKeyHash);
                        ComposeUpdater.apply(composer, applyKeyHash);
                        ComposeUpdater.set(composer, setModifier, weightedMaterialized);
                        Modifier bottomStripModifier = ModifierFactory.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        BoxPolicy bottomStripPolicy = BoxLayout.d(innerAlignment, false);
                        int bottomStripHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext bottomStripLocals = composer.currentLocalMap();
                        Modifier bottomStripMaterialized = ModifierUtils.materialize(composer, bottomStripModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, bottomStripPolicy);
                        ComposeUpdater.set(composer, setLocalMap, bottomStripLocals);
                        ComposeUpdater.setKeyHash(composer, bottomStripHash, setKeyHash);
                        ComposeUpdater.apply(composer, applyKeyHash);
                        ComposeUpdater.set(composer, setModifier, bottomStripMaterialized);
                        IconStrip.show(bottomIcons, 40000, false, composer, 432);
                        composer.end(true);
                        Modifier bottomFadeModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        Pair[] bottomStops = new Pair[4];
                        long bottomStartColor = ((TextStyleTokens) composer.consume(localColors)).background;
                        Color2 bottomStart = new Color2(bottomStartColor);
                        bottomStops[0] = new Pair(zeroStop, bottomStart);
                        // The bottom fade uses stops 0.2 and 0.7, so its ramps are wider than the
                        // top band's: 20% at the start and 30% at the end, leaving 50% clear.
                        Float bottomFadeEnd = 0.2F;
                        Color2 bottomClear = new Color2(transparent);
                        bottomStops[1] = new Pair(bottomFadeEnd, bottomClear);
                        Float bottomFadeStart = 0.7F;
                        Color2 bottomClearEnd = new Color2(transparent);
                        bottomStops[2] = new Pair(bottomFadeStart, bottomClearEnd);
                        long bottomEndColor = ((TextStyleTokens) composer.consume(localColors)).background;
                        Color2 bottomEnd = new Color2(bottomEndColor);
                        bottomStops[3] = new Pair(fullStop, bottomEnd);
                        BitmapLoader.spacer(composer, Gradients.background(bottomFadeModifier, Gradients.verticalGradient(bottomStops)));
                        // These ends unwind in reverse: the weighted box, the row, the bottom
                        // band, and finally end(false) for the replace group, which is a group and
                        // not a node.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-517761572);
                        composer.end(false);
                    }
                    // The text box fills the header, so the count, at its bottom start, sits in the lower strip's
                    // 140-unit gap and under no icon.
                    Modifier textBoxModifier = ModifierFactory.paddingAll(SizeModifiers.fillMaxSize(base, 1.0F), 24.0F);
                    BoxPolicy textBoxPolicy = BoxLayout.d(boxAlignment, false);
                    int textBoxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext textBoxLocals = composer.currentLocalMap();
                    Modifier textBoxMaterialized = ModifierUtils.materialize(composer, textBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, textBoxPolicy);
                    ComposeUpdater.set(composer, setLocalMap, textBoxLocals);
                    ComposeUpdater.setKeyHash(composer, textBoxHash, setKeyHash);
                    ComposeUpdater.apply(composer, applyKeyHash);
                    ComposeUpdater.set(composer, setModifier, textBoxMaterialized);
                    Modifier columnModifier = BoxLayout.align(base, Alignments.textBlock);
                    LinearPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnHorizontal, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnLocals = composer.currentLocalMap();
                    Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composer, setLocalMap, columnLocals);
                    ComposeUpdater.setKeyHash(composer, columnHash, setKeyHash);
                    ComposeUpdater.apply(composer, applyKeyHash);
                    ComposeUpdater.set(composer, setModifier, columnMaterialized);
                    // Label text is looked up under the key "total_icons" in the language held by
                    // receiverB.
                    String label = StringResources.get("total_icons", language);
                    LocalProvider localTypography = TypographyLocals.LOCAL;
                    TextStyleSpec labelStyle = ((TypeScale) composer.consume(localTypography)).bodyStyle;
                    LocalProvider textColors = TextStyleKey.LOCAL;
                    // The label uses the body style and onBackground at 80% alpha, so it reads as
                    // secondary to the bold count below it.
                    TextComposable.text(label, null, Color2.withAlpha(0.8F, ((TextStyleTokens) composer.consume(textColors)).onBackground), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 0, 0, 131066);
                    // The count shows "..." until it is known
                    String count = String.valueOf(slotIndex > 0 ? (Object) Integer.valueOf(slotIndex) : "...");
                    // The count uses the title style in bold, at full onBackground color.
                    TextStyleSpec countStyle = ((TypeScale) composer.consume(localTypography)).titleStyle;
                    Colors weight = Colors.BOLD;
                    TextComposable.text(count, null, ((TextStyleTokens) composer.consume(textColors)).onBackground, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0,
                            131002);
                    // Closes the column, then the text box, then the root box opened at the start
                    // of the body.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Restart cases pass on the composer they were invoked with and forward slotIndex
                // as the changed mask, with bit 0 set.
                InlineChildren.render((AnnotatedString) receiverA, (List) receiverB, (Composer) inputComposer,
                        RecomposeHelper.updateChangedFlags(slotIndex | 1));
                return Unit.INSTANCE;
            case 2:
                CanvasComposable.canvas((Modifier) receiverA, (Function1) receiverB, (Composer) inputComposer,
                        RecomposeHelper.updateChangedFlags(slotIndex | 1));
                return Unit.INSTANCE;
            case 3:
                ((lz) receiverA).invoke(receiverB, (Composer) inputComposer,
                        RecomposeHelper.updateChangedFlags(slotIndex) | 1);
                return Unit.INSTANCE;
            case 4:
                TextLayoutBuilder.b((ProvidedValue) receiverA, (ContentSlot) receiverB, (Composer) inputComposer,
                        RecomposeHelper.updateChangedFlags(slotIndex | 1));
                return Unit.INSTANCE;
            case 5:
                TextLayoutBuilder.provideLocals((ProvidedValue[]) receiverA, (ContentSlot) receiverB, (Composer) inputComposer,
                        RecomposeHelper.updateChangedFlags(slotIndex | 1));
                return Unit.INSTANCE;
            case 6:
                ((Function4) receiverA).invoke(slotIndex, receiverB, (Composer) inputComposer,
                        RecomposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7: {
                Function4 receiverAsContent = (Function4) receiverA;
                Composer composer2 = (Composer) inputComposer;
                int changedFlags = ((Integer) inputChanged).intValue();
                if (composer2.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    receiverAsContent.invoke(slotIndex, receiverB, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((Function4) receiverA).invoke(slotIndex, receiverB, (Composer) inputComposer,
                        RecomposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                ((Function4) receiverA).invoke(slotIndex, receiverB, (Composer) inputComposer,
                        RecomposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                TextComposable.provide((TextStyleSpec) receiverA, (lz) receiverB, (Composer) inputComposer,
                        RecomposeHelper.updateChangedFlags(slotIndex | 1));
                return Unit.INSTANCE;
            default:
                ((Function3) receiverA).invoke(receiverB, (Composer) inputComposer,
                        RecomposeHelper.updateChangedFlags(slotIndex | 1));
                return Unit.INSTANCE;
        }
    }
}
