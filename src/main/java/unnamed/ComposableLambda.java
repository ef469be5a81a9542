package unnamed;

import java.util.List;

/**
 * One class serves several composable bodies, picked by caseId; each case reads receiverA and
 * receiverB as its own types, so a mismatched cast fails only when invoked.
 */
public final class ComposableLambda implements ContentSlot {
    public final int caseId;
    public final Object receiverA;
    public final Object receiverB;
    public final int slotIndex;

    public ComposableLambda(int slotIndex, int caseId, Object receiverA, Object receiverB) {
        this.caseId = caseId;
        this.receiverA = receiverA;
        this.receiverB = receiverB;
        this.slotIndex = slotIndex;
    }

    /**
     * This form always builds case 7, so receiverA must be a ComposableContent.
     */
    public ComposableLambda(int slotIndex, ComposableContent receiverA, Object receiverB) {
        this.caseId = 7;
        this.receiverA = receiverA;
        this.slotIndex = slotIndex;
        this.receiverB = receiverB;
    }

    /**
     * The extra argument is never stored.
     */
    public ComposableLambda(ComposableContent receiverA, int slotIndex, Object receiverB, int extra, int caseId) {
        this.caseId = caseId;
        this.receiverA = receiverA;
        this.slotIndex = slotIndex;
        this.receiverB = receiverB;
    }

    @Override
    public final Object invoke(Object inputComposer, Object inputChanged) {
        // Cases 1 to 6 and 8 onward pass the call straight on; only 0 and 7 check the changed
        // flags themselves.
        switch (caseId) {
            case 0: {
                State icons = (MutableState) receiverA;
                String language = (String) receiverB;
                Composer composer = (Composer) inputComposer;
                int changed = ((Integer) inputChanged).intValue();
                Float fullStop = 1.0F;
                Float zeroStop = 0.0F;
                // Bit 1 of changed forces execution; when the low two bits equal 2, nothing
                // changed and the whole body is skipped to its group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier rootModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    Alignment boxAlignment = Alignments.boxDefault;
                    MeasurePolicy rootPolicy = Boxes.measurePolicy(boxAlignment, false);
                    // Each node below repeats the same order: take the key hash and locals,
                    // materialize the modifier, start the node, then set policy, locals, key hash
                    // and modifier.
                    int rootHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rootLocals = composer.getCompositionLocalMap();
                    Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    // While inserting, a fresh node is created; on recomposition the existing node
                    // at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, rootPolicy);
                    NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                    Updater.set(composer, setLocalMap, rootLocals);
                    Integer boxedRootHash = rootHash;
                    NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                    Updater.setKeyHash(composer, boxedRootHash, setKeyHash);
                    DeferredUpdate applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
                    Updater.applyKeyHash(composer, applyKeyHash);
                    NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                    Updater.set(composer, setModifier, rootMaterialized);
                    // With no icons, an empty replace group with a different key still opens and
                    // closes, so the groups that follow keep their slot positions.
                    if (!((List) icons.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-520309183);
                        // The icons are split in two halves, one scrolling strip each
                        boolean topChanged = composer.changed((List) icons.getValue());
                        Object topRemembered = composer.rememberedValue();
                        EmptyMarker empty = Remembered.EMPTY;
                        // The halves are cached and rebuilt only when the list changes or nothing
                        // was remembered yet.
                        if (topChanged || topRemembered == empty) {
                            // With an odd size the top takes the smaller half: 7 icons give 3 on
                            // top and 4 below.
                            topRemembered = CollectionUtils.take((List) icons.getValue(), ((List) icons.getValue()).size() / 2);
                            composer.updateRememberedValue(topRemembered);
                        }
                        List topIcons = (List) topRemembered;
                        boolean bottomChanged = composer.changed((List) icons.getValue());
                        Object bottomRemembered = composer.rememberedValue();
                        if (bottomChanged || bottomRemembered == empty) {
                            // Dropping the same size / 2 count makes the two halves cover the list
                            // exactly once with no overlap.
                            bottomRemembered = CollectionUtils.drop((List) icons.getValue(), ((List) icons.getValue()).size() / 2);
                            composer.updateRememberedValue(bottomRemembered);
                        }
                        List bottomIcons = (List) bottomRemembered;
                        FillElement fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        Modifier topModifier = IconDefaults.align(SizeModifiers.height(fillWidth, 90.0F), Alignments.topEdge);
                        MeasurePolicy topPolicy = Boxes.measurePolicy(boxAlignment, false);
                        int topHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap topLocals = composer.getCompositionLocalMap();
                        Modifier topMaterialized = ModifierMaterializer.materialize(composer, topModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, topPolicy);
                        Updater.set(composer, setLocalMap, topLocals);
                        KeyHashes.update(topHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(composer, setModifier, topMaterialized);
                        Modifier topStripModifier = Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        Alignment innerAlignment = Alignments.innerBox;
                        MeasurePolicy topStripPolicy = Boxes.measurePolicy(innerAlignment, false);
                        int topStripHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap topStripLocals = composer.getCompositionLocalMap();
                        Modifier topStripMaterialized = ModifierMaterializer.materialize(composer, topStripModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, topStripPolicy);
                        Updater.set(composer, setLocalMap, topStripLocals);
                        KeyHashes.update(topStripHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(composer, setModifier, topStripMaterialized);
                        // The two strips use different values, 35000 and 40000, and opposite
                        // direction flags, so they do not move in step.
                        IconStrip.show(topIcons, 35000, true, composer, 432);
                        // This closes the top strip box; the fade box below sits in the same
                        // 90-unit box on top of it.
                        composer.end(true);
                        // Fade the strip's edges into the background
                        Modifier topFadeModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        ColorStop[] topStops = new ColorStop[4];
                        CompositionLocal localColors = ColorLocals.LOCAL_COLORS;
                        // Both gradient ends use the theme background, so the fade follows the
                        // current color scheme.
                        long topStartColor = ((ColorScheme) composer.consume(localColors)).background;
                        Color topStart = new Color(topStartColor);
                        topStops[0] = new ColorStop(zeroStop, topStart);
                        Float topFadeEnd = 0.15F;
                        long transparent = Color.TRANSPARENT;
                        Color topClear = new Color(transparent);
                        // The top fade is clear from 0.15 to 0.85, leaving 15 percent solid at
                        // each edge.
                        topStops[1] = new ColorStop(topFadeEnd, topClear);
                        Float topFadeStart = 0.85F;
                        Color topClearEnd = new Color(transparent);
                        topStops[2] = new ColorStop(topFadeStart, topClearEnd);
                        long topEndColor = ((ColorScheme) composer.consume(localColors)).background;
                        Color topEnd = new Color(topEndColor);
                        topStops[3] = new ColorStop(fullStop, topEnd);
                        Boxes.emptyBox(Backgrounds.background(topFadeModifier, Gradients.verticalGradient(topStops)), composer, 0);
                        // This closes the 90-unit top container opened before the top strip.
                        composer.end(true);
                        Modifier bottomModifier = IconDefaults.align(SizeModifiers.height(fillWidth, 90.0F), Alignments.bottomEdge);
                        MeasurePolicy bottomPolicy = Boxes.measurePolicy(boxAlignment, false);
                        int bottomHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap bottomLocals = composer.getCompositionLocalMap();
                        Modifier bottomMaterialized = ModifierMaterializer.materialize(composer, bottomModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, bottomPolicy);
                        Updater.set(composer, setLocalMap, bottomLocals);
                        KeyHashes.update(bottomHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(composer, setModifier, bottomMaterialized);
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowArrangement, Alignments.rowVertical, composer, 0);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.getCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocals);
                        KeyHashes.update(rowHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(composer, setModifier, rowMaterialized);
                        // The fixed 140-unit spacer keeps the bottom strip's left side clear; the
                        // weighted box takes the remaining width.
                        Spacers.spacer(composer, SizeModifiers.width(base, 140.0F));
                        // The weighted box is clipped so the strip's content does not draw past
                        // its bounds.
                        Modifier weightedModifier = UiExtras.clipped(SizeModifiers.fillMaxHeight(new WeightElement(1.0F, true), 1.0F));
                        MeasurePolicy weightedPolicy = Boxes.measurePolicy(boxAlignment, false);
                        int weightedHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap weightedLocals = composer.getCompositionLocalMap();
                        Modifier weightedMaterialized = ModifierMaterializer.materialize(composer, weightedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, weightedPolicy);
                        Updater.set(composer, setLocalMap, weightedLocals);
                        KeyHashes.update(weightedHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(composer, setModifier, weightedMaterialized);
                        Modifier bottomStripModifier = Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        MeasurePolicy bottomStripPolicy = Boxes.measurePolicy(innerAlignment, false);
                        int bottomStripHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap bottomStripLocals = composer.getCompositionLocalMap();
                        Modifier bottomStripMaterialized = ModifierMaterializer.materialize(composer, bottomStripModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, bottomStripPolicy);
                        Updater.set(composer, setLocalMap, bottomStripLocals);
                        KeyHashes.update(bottomStripHash, composer, setKeyHash, composer, applyKeyHash);
                        Updater.set(composer, setModifier, bottomStripMaterialized);
                        IconStrip.show(bottomIcons, 40000, false, composer, 432);
                        composer.end(true);
                        Modifier bottomFadeModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                        ColorStop[] bottomStops = new ColorStop[4];
                        long bottomStartColor = ((ColorScheme) composer.consume(localColors)).background;
                        Color bottomStart = new Color(bottomStartColor);
                        bottomStops[0] = new ColorStop(zeroStop, bottomStart);
                        Float bottomFadeEnd = 0.2F;
                        Color bottomClear = new Color(transparent);
                        // The bottom fade is wider than the top one: solid for 20 percent at the
                        // start and 30 percent at the end.
                        bottomStops[1] = new ColorStop(bottomFadeEnd, bottomClear);
                        Float bottomFadeStart = 0.7F;
                        Color bottomClearEnd = new Color(transparent);
                        bottomStops[2] = new ColorStop(bottomFadeStart, bottomClearEnd);
                        long bottomEndColor = ((ColorScheme) composer.consume(localColors)).background;
                        Color bottomEnd = new Color(bottomEndColor);
                        bottomStops[3] = new ColorStop(fullStop, bottomEnd);
                        Boxes.emptyBox(Backgrounds.background(bottomFadeModifier, Gradients.verticalGradient(bottomStops)), composer, 0);
                        // The four ends close, in order, the weighted box, the row, the bottom
                        // container and the replace group; moving them breaks the group structure.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-517761572);
                        composer.end(false);
                    }
                    Modifier textBoxModifier = Paddings.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F);
                    MeasurePolicy textBoxPolicy = Boxes.measurePolicy(boxAlignment, false);
                    int textBoxHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap textBoxLocals = composer.getCompositionLocalMap();
                    Modifier textBoxMaterialized = ModifierMaterializer.materialize(composer, textBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, textBoxPolicy);
                    Updater.set(composer, setLocalMap, textBoxLocals);
                    KeyHashes.update(textBoxHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(composer, setModifier, textBoxMaterialized);
                    Modifier columnModifier = IconDefaults.align(base, Alignments.textBlock);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, Alignments.columnHorizontal, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.getCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, columnLocals);
                    KeyHashes.update(columnHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.set(composer, setModifier, columnMaterialized);
                    String label = Strings.get("total_icons", language);
                    CompositionLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle labelStyle = ((Typography) composer.consume(localTypography)).bodyStyle;
                    CompositionLocal textColors = ColorLocals.LOCAL_COLORS;
                    TextKit.text(label, null, Color.withAlpha(0.8F, ((ColorScheme) composer.consume(textColors)).onBackground), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 0, 0, 131066);
                    // The count shows "..." until it is known
                    String count = String.valueOf(slotIndex > 0 ? (Object) Integer.valueOf(slotIndex) : "...");
                    TextStyle countStyle = ((Typography) composer.consume(localTypography)).titleStyle;
                    FontWeight weight = FontWeight.BOLD;
                    TextKit.text(count, null, ((ColorScheme) composer.consume(textColors)).onBackground, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0,
                            131002);
                    // These close the column, the text box and the root box, in that order.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ListSection.render((Section) receiverA, (List) receiverB, (Composer) inputComposer,
                        RecomposeScope.updateChangedFlags(slotIndex | 1));
                return Unit.INSTANCE;
            case 2:
                IconDefaults.iconButton((Modifier) receiverA, (Callback) receiverB, (Composer) inputComposer,
                        RecomposeScope.updateChangedFlags(slotIndex | 1));
                return Unit.INSTANCE;
            case 3:
                ((ContentProvider2) receiverA).render(receiverB, (Composer) inputComposer,
                        RecomposeScope.updateChangedFlags(slotIndex) | 1);
                return Unit.INSTANCE;
            case 4:
                LabelKit.label((TextLayout) receiverA, (ContentSlot) receiverB, (Composer) inputComposer,
                        RecomposeScope.updateChangedFlags(slotIndex | 1));
                return Unit.INSTANCE;
            case 5:
                LabelKit.labels((TextLayout[]) receiverA, (ContentSlot) receiverB, (Composer) inputComposer,
                        RecomposeScope.updateChangedFlags(slotIndex | 1));
                return Unit.INSTANCE;
            case 6:
                ((ItemRenderer) receiverA).render(slotIndex, receiverB, (Composer) inputComposer,
                        RecomposeScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7: {
                ComposableContent receiverAsContent = (ComposableContent) receiverA;
                Composer composer2 = (Composer) inputComposer;
                int changedFlags = ((Integer) inputChanged).intValue();
                if (composer2.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    receiverAsContent.render(slotIndex, receiverB, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((ShapeRenderer) receiverA).render(slotIndex, receiverB, (Composer) inputComposer,
                        RecomposeScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                ((ListRenderer) receiverA).render(slotIndex, receiverB, (Composer) inputComposer,
                        RecomposeScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                TextKit.withStyle((TextStyle) receiverA, (ContentProvider2) receiverB, (Composer) inputComposer,
                        RecomposeScope.updateChangedFlags(slotIndex | 1));
                return Unit.INSTANCE;
            default:
                ((ActionRenderer) receiverA).render(receiverB, (Composer) inputComposer,
                        RecomposeScope.updateChangedFlags(slotIndex | 1));
                return Unit.INSTANCE;
        }
    }
}
