/*
 * A single three-argument function object whose integer flag, fixed at construction, chooses one
 * branch in invoke, and whose one captured object is cast to the type that branch needs. Flags 0,
 * 6 and 7 emit UI through the Composer passed as the second argument: a two-column row of style
 * options, a section header, and a padded lazy list. Flags 4, 11 and 12 return a Modifier built
 * from remembered values, and flag 12 creates a further instance with flag 13, which falls to the
 * default branch and measures content against a cached minimum size. Flags 9, 10 and the default
 * branch act as measure blocks that measure a child and return a layout result. Flag 2 applies a
 * text selection and returns whether it did, and flags 1, 3, 5 and 8 run side effects and return
 * Unit.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * The generic parameters are all Object, so every argument is cast inside the branch that uses it;
 * pairing a flag with a captured object or arguments of another type fails with a
 * ClassCastException when invoke runs.
 */
public final class LambdaWrapper implements Function3<Object, Object, Object, Object> {
    /**
     * Branch selector read by invoke: values 0 to 12 have their own cases, and any other value,
     * including the 13 created in case 12, reaches the default branch.
     */
    public final int $external$flag;
    /**
     * The one captured value, whose type is fixed by the flag: a Context for 0, a SimpleMutex for
     * 5, a TextLayoutCache for 13 and so on.
     */
    public final Object $onCancelled;

    /**
     * General constructor; the caller must pass an object whose type matches the branch that flag
     * i selects.
     */
    public LambdaWrapper(int i, Object obj) {
        this.$external$flag = i;
        this.$onCancelled = obj;
    }

    /**
     * Sets the flag to 5, so invoke later clears the captured mutex's owner and unlocks it.
     */
    public LambdaWrapper(SimpleMutex mutex, kotlinx.coroutines.CancellableContinuation waiter) {
        this.$external$flag = 5;
        this.$onCancelled = mutex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i3 = this.$external$flag;
        // Passed as the alignment-line map by branches that report no alignment lines, namely 10
        // and the default branch.
        Map noEntries = Collections.emptyMap();
        Modifier root = IdentityModifier.INSTANCE;
        // Sentinel the composer returns from rememberedValue when a slot holds nothing yet; each
        // remember step below compares against it to decide whether to build a new value.
        EmptyValue empty = ComposerEmpty.EMPTY;
        Unit done = Unit.INSTANCE;
        Object captured = this.$onCancelled;
        // Every branch returns from inside its case, so none falls through into the next.
        switch (i3) {
            case 0: {
                // Outer row: a spacer, then a row holding two columns of style options
                Context context = (Context) captured;
                // Only the second argument is read here; the Composer drives all node creation
                // below.
                Composer composer = (Composer) obj2;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Row that starts its children at the start edge and centres them vertically; it
                // becomes the outermost of the four nested nodes this branch opens.
                LinearPolicy outerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 0);
                int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext outerLocals = composer.currentLocals();
                Modifier outerModifier = ModifierUtils.materialize(composer, root);
                ComposerUpdate constructor = ComposerUpdaters.CONSTRUCTOR;
                // Opens a node: on a first composition the composer is inserting and builds it
                // with the constructor, otherwise it reuses the node already in place. Four nodes
                // are opened in this branch (outer row, inner row, first column, second column)
                // and closed by the four end(true) calls that follow.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposerUpdaters.SET_MEASURE_POLICY;
                // Node properties are written in a fixed order: measure policy, composition
                // locals, key hash, the apply step, then the modifier; the three nested nodes
                // below repeat that order.
                ComposeUpdater.set(composer, setMeasurePolicy, outerPolicy);
                NodeSetter setLocals = ComposerUpdaters.SET_LOCALS;
                ComposeUpdater.set(composer, setLocals, outerLocals);
                Integer outerKey = outerKeyHash;
                NodeSetter setKeyHash = ComposerUpdaters.SET_KEY_HASH;
                ComposeUpdater.setKeyHash(composer, outerKey, setKeyHash);
                NodeSetter onAttach = ComposerUpdaters.APPLY_NODE;
                ComposeUpdater.apply(composer, onAttach);
                NodeSetter setModifier = ComposerUpdaters.SET_MODIFIER;
                ComposeUpdater.set(composer, setModifier, outerModifier);
                // A 20-unit-wide spacer comes first, so the option columns begin offset from the
                // row's start.
                LauncherUtilsKt.spacer(composer, SizeModifiers.width(root, 20.0F));
                ShapeFactory rowAligner = new ShapeFactory(0, (byte) 0);
                // Inner row whose arrangement puts 12 units between its two columns.
                LinearPolicy innerPolicy = RowLayout.rowMeasurePolicy(new ShapeHolder(12.0F, true, rowAligner), centerVertically, composer, 6);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext innerLocals = composer.currentLocals();
                Modifier innerModifier = ModifierUtils.materialize(composer, root);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                ComposeUpdater.set(composer, setLocals, innerLocals);
                ComposeUpdater.setKeyHash(composer, innerKeyHash, setKeyHash);
                ComposeUpdater.apply(composer, onAttach);
                ComposeUpdater.set(composer, setModifier, innerModifier);
                Modifier fillWidth = SizeModifiers.fillMaxWidth;
                ShapeFactory firstAligner = new ShapeFactory(0, (byte) 0);
                ShapeHolder firstArrangement = new ShapeHolder(12.0F, true, firstAligner);
                HorizontalBias centerHorizontally = AlignmentCompanion.centerHorizontally;
                // First column: 12-unit spacing between items, children centred horizontally, and
                // the column fills the available width.
                LinearPolicy firstColumnPolicy = ColumnLayout.columnPolicy(firstArrangement, centerHorizontally, composer, 6);
                int firstKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext firstLocals = composer.currentLocals();
                Modifier firstModifier = ModifierUtils.materialize(composer, fillWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, firstColumnPolicy);
                ComposeUpdater.set(composer, setLocals, firstLocals);
                ComposeUpdater.setKeyHash(composer, firstKeyHash, setKeyHash);
                ComposeUpdater.apply(composer, onAttach);
                ComposeUpdater.set(composer, setModifier, firstModifier);
                // Each option is given the full width of its column.
                Modifier dotModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                LocalProvider paletteKey = TextStyleKey.LOCAL;
                // Colours come from the palette local; within each column they run accent,
                // secondary accent, tertiary accent from top to bottom.
                long dotColor = ((TextStyleTokens) composer.consume(paletteKey)).accent;
                // Remember step: the SettingsActionTask is rebuilt only when a different Context
                // instance arrives or the slot is still empty, otherwise the stored one is reused.
                // The codes passed are 6, 7 and 8 for Dot, Lightning and Bouncy, and 9, 10 and 5
                // for Eyes, Watchers and Heart.
                boolean dotChanged = composer.changedInstance(context);
                Object dotAction = composer.rememberedValue();
                if (dotChanged || dotAction == empty) {
                    dotAction = new SettingsActionTask(context, 6);
                    composer.updateRememberedValue(dotAction);
                }
                StyleOptions.option(dotModifier, "Dot", dotColor, (ValueProvider) dotAction, composer, 48);
                Modifier lightningModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                long lightningColor = ((TextStyleTokens) composer.consume(paletteKey)).secondaryAccent;
                boolean lightningChanged = composer.changedInstance(context);
                Object lightningAction = composer.rememberedValue();
                if (lightningChanged || lightningAction == empty) {
                    lightningAction = new SettingsActionTask(context, 7);
                    composer.updateRememberedValue(lightningAction);
                }
                StyleOptions.option(lightningModifier, "Lightning", lightningColor, (ValueProvider) lightningAction, composer, 48);
                Modifier bouncyModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                long bouncyColor = ((TextStyleTokens) composer.consume(paletteKey)).tertiaryAccent;
                boolean bouncyChanged = composer.changedInstance(context);
                Object bouncyAction = composer.rememberedValue();
                if (bouncyChanged || bouncyAction == empty) {
                    bouncyAction = new SettingsActionTask(context, 8);
                    composer.updateRememberedValue(bouncyAction);
                }
                StyleOptions.option(bouncyModifier, "Bouncy", bouncyColor, (ValueProvider) bouncyAction, composer, 48);
                // Closes the first column so the second column becomes a sibling inside the inner
                // row rather than a child of the first column.
                composer.end(true);
                ShapeFactory secondAligner = new ShapeFactory(0, (byte) 0);
                // Second column, built like the first: 12-unit spacing and horizontal centring.
                LinearPolicy secondColumnPolicy = ColumnLayout.columnPolicy(new ShapeHolder(12.0F, true, secondAligner), centerHorizontally, composer, 6);
                int secondKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext secondLocals = composer.currentLocals();
                Modifier secondModifier = ModifierUtils.materialize(composer, fillWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, secondColumnPolicy);
                ComposeUpdater.set(composer, setLocals, secondLocals);
                ComposeUpdater.setKeyHash(composer, secondKeyHash, setKeyHash);
                ComposeUpdater.apply(composer, onAttach);
                ComposeUpdater.set(composer, setModifier, secondModifier);
                Modifier eyesModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                long eyesColor = ((TextStyleTokens) composer.consume(paletteKey)).accent;
                boolean eyesChanged = composer.changedInstance(context);
                Object eyesAction = composer.rememberedValue();
                if (eyesChanged || eyesAction == empty) {
                    eyesAction = new SettingsActionTask(context, 9);
                    composer.updateRememberedValue(eyesAction);
                }
                StyleOptions.option(eyesModifier, "Eyes", eyesColor, (ValueProvider) eyesAction, composer, 48);
                Modifier watchersModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                long watchersColor = ((TextStyleTokens) composer.consume(paletteKey)).secondaryAccent;
                boolean watchersChanged = composer.changedInstance(context);
                Object watchersAction = composer.rememberedValue();
                if (watchersChanged || watchersAction == empty) {
                    watchersAction = new SettingsActionTask(context, 10);
                    composer.updateRememberedValue(watchersAction);
                }
                StyleOptions.option(watchersModifier, "Watchers", watchersColor, (ValueProvider) watchersAction, composer, 48);
                Modifier heartModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                long heartColor = ((TextStyleTokens) composer.consume(paletteKey)).tertiaryAccent;
                boolean heartChanged = composer.changedInstance(context);
                Object heartAction = composer.rememberedValue();
                if (heartChanged || heartAction == empty) {
                    heartAction = new SettingsActionTask(context, 5);
                    composer.updateRememberedValue(heartAction);
                }
                StyleOptions.option(heartModifier, "Heart", heartColor, (ValueProvider) heartAction, composer, 48);
                // Closes the second column, then the inner row, then the outer row, matching the
                // four startNode calls in reverse.
                composer.end(true);
                composer.end(true);
                composer.end(true);
                return done;
            }
            case 1: {
                // Forwards the first argument, cast to Throwable, to the captured sink.
                ErrorSink sink = (ErrorSink) captured;
                sink.onError((Throwable) obj);
                return done;
            }
            case 2: {
                // Arguments are the new start and end offsets and a flag saying whether they are
                // already in original-text offsets. The Boolean result reports whether the
                // selection was applied.
                SelectionController controller = (SelectionController) captured;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                boolean inOriginalOffsets = (Boolean) obj3;
                boolean handled = true;
                // Offsets from the transformed text are mapped back through offsetMapping before
                // any comparison, so the checks below all work in original-text coordinates.
                if (!inOriginalOffsets) {
                    start = controller.offsetMapping.toOriginal(start);
                }
                if (!inOriginalOffsets) {
                    end = controller.offsetMapping.toOriginal(end);
                }
                // A field that is not editable leaves the selection untouched and reports false.
                if (controller.editable) {
                    // Selection is packed as start in the high and end in the low 32 bits
                    long selection = controller.fieldValue.selection;
                    int emptyRange = TextRanges.EMPTY;
                    // An unchanged range is not applied: with stored start 3 and end 7 and
                    // incoming 3 and 7, the branch reports false without touching state.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // Both ends must lie between 0 and the text length inclusive, and the
                        // order of start and end does not matter; with text length 5, a range of 2
                        // to 9 fails, hides the toolbar, clears the handles and reports false.
                        if (min >= 0 && Math.max(start, end) <= controller.fieldValue.text.content.length()) {
                            // Selection mode starts only for a non-collapsed range given in
                            // transformed offsets; a collapsed range or one given in original
                            // offsets hides the toolbar and clears the handles instead.
                            if (!inOriginalOffsets && start != end) {
                                controller.selectionState.enterSelection(true);
                            } else {
                                FieldSelectionState selectionState = controller.selectionState;
                                selectionState.setToolbarVisible(false);
                                selectionState.setHandleState(none);
                            }
                            ValueListener onValueChange = controller.state.onValueChange;
                            RichText text = controller.fieldValue.text;
                            // The listener receives a new FieldValue holding the same text and the
                            // new packed range.
                            long range = Ranges.pack(start, end);
                            onValueChange.onValue(new FieldValue(text, range, null));
                        } else {
                            FieldSelectionState selectionState = controller.selectionState;
                            selectionState.setToolbarVisible(false);
                            selectionState.setHandleState(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                // Records the change's position with its uptime in the drag tracker; the first and
                // third arguments are not read.
                PointerDragState dragState = (PointerDragState) captured;
                PointerChange change = (PointerChange) obj2;
                long position = change.position;
                dragState.tracker.addPosition(position, change.uptimeMillis);
                return done;
            }
            case 4: {
                // Returns the incoming modifier with a scale layer that follows the captured
                // interaction source's pressed state.
                InteractionHandle pressSource = (InteractionHandle) captured;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                // This replace group is closed by the end(false) call just before the return.
                composer.startReplaceGroup(-786069102);
                // Shrinks slightly while pressed
                State animatedScale = Animations.animateFloat(((Boolean) PressStates.collectPressed(pressSource, composer, 0).getValue()).booleanValue() ? 0.94F : 1.0F,
                        Springs.spring(0.6F, 400.0F, null, 4), "bouncy_scale_anim", composer);
                // The layer block is rebuilt only when the animated State object itself changes,
                // so a new scale value alone reuses the same StateReader.
                boolean scaleChanged = composer.changed(animatedScale);
                Object layerBlock = composer.rememberedValue();
                if (scaleChanged || layerBlock == empty) {
                    layerBlock = new StateReader(animatedScale, 3);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier scaled = LayerModifiers.layer(modifier, (Function1) layerBlock);
                composer.end(false);
                return scaled;
            }
            case 5: {
                // The owner is cleared before unlock is called, and unlock is then called with a
                // null owner.
                SimpleMutex mutex = (SimpleMutex) captured;
                SimpleMutex.OWNER.set(mutex, null);
                mutex.unlock(null);
                return done;
            }
            case 6: {
                // Draws the captured header's title as text; the first argument is not read.
                SectionHeader header = (SectionHeader) captured;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // The composer decides whether to run the body from bit 0 and from whether bits
                // 0x11 of the flags equal 16; for flags 16 the second argument is false. When it
                // does not run, the group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String title = header.title;
                    TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocals.LocalTypography)).sectionHeader;
                    Colors weight = Colors.EMPHASIS;
                    long color = ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).textColor;
                    // The title is padded 24 units on each side horizontally and 8 units at the
                    // bottom, and coloured with the palette's text colour.
                    TextComposable.text(title, ModifierFactory.padding(ModifierFactory.paddingSymmetric(root, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7), color, 0L, weight, null, 0L,
                            null, 0L, 0, false, 0, 0, style, composer, 1572912, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 7: {
                // Lays out the captured list in a lazy list padded around the insets given as the
                // first argument.
                List list = (List) captured;
                PaddingValues insets = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // When bits 1 and 2 (mask 6) are unset, they are filled from the insets: 4 if the
                // composer sees them changed, 2 if not, so flags 0 with changed insets become 4.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(insets) ? 4 : 2;
                }
                // Here the skip test uses mask 0x13 against 18; flags 18 (insets unchanged, bit 0
                // clear) pass false as the second argument.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                    // Vertical padding is the inset plus a fixed margin: top inset 24 and bottom
                    // inset 48 give padding 32 at the top and 168 at the bottom, with 16 on each
                    // side.
                    float top = insets.topInset() + 8.0F;
                    float bottom = insets.bottomInset() + 120.0F;
                    PaddingValues padding = new PaddingValues(16.0F, top, 16.0F, bottom);
                    ShapeFactory aligner = new ShapeFactory(0, (byte) 0);
                    // Items are separated by 16 units.
                    ShapeHolder arrangement = new ShapeHolder(16.0F, true, aligner);
                    // The item content is rebuilt only when a different list instance arrives or
                    // the slot is empty.
                    boolean listChanged = composer.changedInstance(list);
                    Object content = composer.rememberedValue();
                    if (listChanged || content == empty) {
                        content = new ListContent(0, list);
                        composer.updateRememberedValue(content);
                    }
                    ButtonComposable.lazyList(24582, 490, null, null, arrangement, composer, null, (Function1) content, null, modifier, padding, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 8: {
                // Disposes the captured handle; none of the three arguments are read.
                kotlinx.coroutines.DisposableHandle releasable = (kotlinx.coroutines.DisposableHandle) captured;
                releasable.dispose();
                return done;
            }
            case 9: {
                // Measure block: measures the child against the incoming constraints and reports a
                // MIDDLE alignment line.
                LineNode node = (LineNode) captured;
                y53 scope = (y53) obj;
                PlaceableBase placed = ((Measurable) obj2).measure(((Constraints) obj3).value);
                // When Dimensions.areEqual reports the two NaN values equal, the line sits at half
                // the placed width for a vertical node and half the height otherwise, for example
                // 20 for a vertical node 40 wide.
                int linePosition = Dimensions.areEqual(Float.NaN, Float.NaN) ? node.orientation == Orientation.Vertical ? placed.width / 2 : placed.height / 2 : scope.roundToPx(Float.NaN);
                int width = placed.width;
                int height = placed.height;
                // The layout reports exactly one alignment line, MIDDLE, at the position computed
                // above.
                Map map = Collections.singletonMap(AlignmentLines.MIDDLE, linePosition);
                return scope.layout(width, height, map, new PlacementBlock(placed, 7));
            }
            case 10: {
                // Measure block that raises the child's minimum height to a value read from the
                // captured provider when it runs.
                ValueProvider minHeightSource = (ValueProvider) captured;
                y53 scope = (y53) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints bounds = (Constraints) obj3;
                float minHeight = ((DpValue) minHeightSource.getValue()).dp;
                long packed = bounds.value;
                // A NaN height requests 0 pixels; otherwise the dp value is rounded to pixels by
                // the first argument, and the result is passed through constrainHeight with the
                // incoming bounds.
                int minHeightPx = Constraints.constrainHeight(!Dimensions.areEqual(minHeight, Float.NaN) ? scope.roundToPx(minHeight) : 0, packed);
                // The child is measured with the incoming constraints copied with that minimum
                // height, and the layout takes the child's measured size.
                PlaceableBase placed = measurable.measure(Constraints.copy(bounds.value, 0, 0, minHeightPx, 0, 11));
                return scope.layout(placed.width, placed.height, noEntries, new PlacementBlock(placed, 9));
            }
            case 11: {
                // Returns the incoming modifier followed by a HandleElement built from remembered
                // callbacks.
                FieldSelectionState selectionState = (FieldSelectionState) captured;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                composer.startReplaceGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composer.consume(Locals.DENSITY);
                // The size state is created once, holding SizeValue(0), and kept across
                // recompositions.
                Object sizeState = composer.rememberedValue();
                if (sizeState == empty) {
                    sizeState = StateFactory.stateOf(new SizeValue(0L));
                    composer.updateRememberedValue(sizeState);
                }
                MutableState size = (MutableState) sizeState;
                // HandleAction is rebuilt when a different selection state instance arrives;
                // DensityCallback is rebuilt when the density changes. Both receive the same size
                // state object.
                boolean stateChanged = composer.changedInstance(selectionState);
                Object handleAction = composer.rememberedValue();
                if (stateChanged || handleAction == empty) {
                    handleAction = new HandleAction(selectionState, 4, size);
                    composer.updateRememberedValue(handleAction);
                }
                ValueProvider sourceCallback = (ValueProvider) handleAction;
                boolean densityChanged = composer.changed(density);
                Object densityCallback = composer.rememberedValue();
                if (densityChanged || densityCallback == empty) {
                    densityCallback = new DensityCallback(density, size, 0);
                    composer.updateRememberedValue(densityCallback);
                }
                Function1 sizeCallback = (Function1) densityCallback;
                SharedSpec defaultSpec = SharedSpecs.DEFAULT;
                // then keeps the incoming modifier first and appends the handle element after it.
                Modifier result = modifier.then(new HandleElement(sourceCallback, 7, sizeCallback));
                composer.end(false);
                return result;
            }
            case 12: {
                // Returns a layout modifier that sizes content to at least the minimum size
                // computed for the captured text style.
                TextStyleSpec style = (TextStyleSpec) captured;
                Composer composer = (Composer) obj2;
                composer.startReplaceGroup(1582736677);
                ScreenDensity density = (ScreenDensity) composer.consume(Locals.DENSITY);
                FontResolver fontResolver = (FontResolver) composer.consume(Locals.FONT_RESOLVER);
                LayoutDir direction = (LayoutDir) composer.consume(Locals.LAYOUT_DIRECTION);
                // The non-short-circuit | makes both changed calls run on every pass, keeping the
                // composer's sequence of checks the same whether or not the first reports a
                // change.
                boolean styleChanged = composer.changed(style) | composer.changedInt(direction.ordinal());
                Object resolved = composer.rememberedValue();
                if (styleChanged || resolved == empty) {
                    resolved = TextStyles.resolveDefaults(style, direction);
                    composer.updateRememberedValue(resolved);
                }
                TextStyleSpec resolvedStyle = (TextStyleSpec) resolved;
                boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                Object typefaceState = composer.rememberedValue();
                // Resolution inputs default when absent: a null weight becomes REGULAR, a null
                // style code becomes 0 and a null synthesis code becomes 65535.
                if (fontChanged || typefaceState == empty) {
                    TextStyleSpec span = resolvedStyle.spanStyle;
                    FontFamilyRef fontFamily = span.fontFamily;
                    Colors spanWeight = span.fontWeight;
                    Colors weight = spanWeight == null ? Colors.REGULAR : spanWeight;
                    FontStyleValue fontStyle = span.fontStyle;
                    int styleCode = fontStyle != null ? fontStyle.styleCode : 0;
                    FontSynthesisValue synthesis = span.fontSynthesis;
                    int synthesisCode = synthesis != null ? synthesis.synthesisCode : 65535;
                    typefaceState = fontResolver.resolve(fontFamily, weight, styleCode, synthesisCode);
                    composer.updateRememberedValue(typefaceState);
                }
                State typeface = (State) typefaceState;
                Object cached = composer.rememberedValue();
                // First pass only: the cache is filled from the captured style as given, not the
                // resolved one, along with the current direction, density, resolver and typeface,
                // and its minSize is computed from that style.
                if (cached == empty) {
                    Object initialTypeface = typeface.getValue();
                    TextLayoutCache newCache = new TextLayoutCache();
                    cached = newCache;
                    newCache.direction = direction;
                    newCache.density = density;
                    newCache.fontResolver = fontResolver;
                    newCache.style = style;
                    newCache.typeface = initialTypeface;
                    newCache.minSize = TextSizing.minSize(style, density, fontResolver);
                    composer.updateRememberedValue(cached);
                }
                TextLayoutCache cache = (TextLayoutCache) cached;
                // Because the cache was first filled with the unresolved style, this comparison
                // recomputes minSize on a pass where the resolved style differs from it; later
                // passes compare against the resolved style stored below.
                Object currentTypeface = typeface.getValue();
                // Recompute the minimum size only when one of its inputs changed
                if (direction != cache.direction || !Intrinsics.areEqual(density, cache.density) || !Intrinsics.areEqual(fontResolver, cache.fontResolver)
                        || !Intrinsics.areEqual(resolvedStyle, cache.style) || !Intrinsics.areEqual(currentTypeface, cache.typeface)) {
                    cache.direction = direction;
                    cache.density = density;
                    cache.fontResolver = fontResolver;
                    cache.style = resolvedStyle;
                    cache.typeface = currentTypeface;
                    // The cache is mutated in place, so its identity stays the same across these
                    // updates.
                    cache.minSize = TextSizing.minSize(resolvedStyle, density, fontResolver);
                }
                // The measure block is rebuilt only when a different cache instance arrives; the
                // existing block reads minSize from the cache when it runs, so in-place updates
                // reach it without a rebuild.
                boolean cacheChanged = composer.changedInstance(cache);
                Object measureBlock = composer.rememberedValue();
                if (cacheChanged || measureBlock == empty) {
                    // Flag 13 has no case of its own, so invoke routes it to the default branch.
                    measureBlock = new LambdaWrapper(13, cache);
                    composer.updateRememberedValue(measureBlock);
                }
                Modifier result = LayoutModifiers.layoutModifier(root, (Function3) measureBlock);
                composer.end(false);
                return result;
            }
            default: {
                // Measure block for flag 13 and any other flag without a case: measures the child
                // with minimums taken from the captured cache.
                TextLayoutCache cache = (TextLayoutCache) captured;
                y53 scope = (y53) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints bounds = (Constraints) obj3;
                // Minimum size is packed as width in the high and height in the low 32 bits
                long minSize = cache.minSize;
                long packed = bounds.value;
                int minWidth = Constraints.minWidth(packed);
                long current = bounds.value;
                // The width half of minSize is passed through coerceInInt with the bounds' min and
                // max width, and the height half with the bounds' min and max height; for minSize
                // holding width 100 and height 30, the shift gives 100 and the mask gives 30.
                PlaceableBase placed = measurable.measure(Constraints.copy(packed, TransparencyHelper.coerceInInt((int) (minSize >> 32), minWidth, Constraints.maxWidth(current)), 0,
                        TransparencyHelper.coerceInInt((int) (minSize & 0xffffffffL), Constraints.minHeight(current), Constraints.maxHeight(current)), 0, 10));
                // The layout takes the child's measured size and reports no alignment lines.
                return scope.layout(placed.width, placed.height, noEntries, new PlacementBlock(placed, 10));
            }
        }
    }
}
