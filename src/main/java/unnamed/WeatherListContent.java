/*
 * Composes a weather city list screen inside a box scope: an outer pull area, one of three bodies,
 * and a pull indicator on top. The outer Box fills the width, starts below boxScope's top inset
 * and forwards drag deltas to dragState's onPull and onRelease. Its body is a 72-high progress
 * indicator when showPlaceholder is set and items is empty, a message when only items is empty,
 * and otherwise a lazy list whose handler gets items, city, scope and onCityClick. A 56-high
 * indicator is then offset and faded by the drag ratio, or fixed in full-size mode.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * Holds the captured values for one composable body, which the composer invokes with box scope,
 * Composer and change flags; all fields are final, so new inputs need a new instance.
 */
public final class WeatherListContent implements Function3<Object, Object, Object, Object> {
    /**
     * Supplies the pull offset and range that drive the indicator's padding and alpha, and
     * receives the onPull and onRelease calls.
     */
    public final DragState dragState;
    /**
     * Only matters while items is empty: it turns the empty body into a progress indicator instead
     * of a message.
     */
    public final boolean showPlaceholder;
    public final List items;
    public final String city;
    public final Function1 onCityClick;
    public final boolean isFullSize;
    /**
     * Not read here except to be handed to ItemClickHandler.
     */
    public final MutableState scope;

    public WeatherListContent(DragState dragState, boolean showPlaceholder, List items, String city, Function1 onCityClick, boolean isFullSize, MutableState scope) {
        this.dragState = dragState;
        this.showPlaceholder = showPlaceholder;
        this.items = items;
        this.city = city;
        this.onCityClick = onCityClick;
        this.isFullSize = isFullSize;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object boxScopeObj, Object composerObj, Object changedObj) {
        final PaddingValues boxScope = (PaddingValues) boxScopeObj;
        final Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        final BiasAlignment2 center = AdaptiveDispatcher.CENTER_ALIGNED;
        // Null-checks the scope before any composer call.
        boxScope.getClass();

        // When the caller left these low bits at 0, this call decides them: 4 if the composer sees
        // boxScope as changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        // With flags 18 (boxScope unchanged, bit 16 set, bit 1 clear) the second argument is
        // false; when shouldExecute returns false the whole body is skipped at the end.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            final int dp16 = 16;
            final IdentityModifier companion = IdentityModifier.INSTANCE;
            Modifier indicatorArea = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // Starts the outer area at boxScope's top inset so the content sits below it.
            indicatorArea = ModifierFactory.padding(
                indicatorArea,
                0.0f,
                boxScope.topInset(),
                0.0f,
                0.0f,
                13
            );

            final DragState dragState = this.dragState;
            // The drag is split into two bound callbacks, dragState.onPull and
            // dragState.onRelease, so dragState handles both pull and release.
            indicatorArea = DraggableKt.draggable(
                indicatorArea,
                new PullReleaseHandler(
                    new PullFunction(1, dragState, DragState.class, "onPull", "onPull$material(F)F", 0, 0, 3),
                    24,
                    new ReleaseFunction(2, dragState, DragState.class, "onRelease", "onRelease$material(F)F", 4, 1)
                )
            );

            // Measure policy, key hash, composition context and materialized modifier are all
            // computed before startNode, so they are ready to write to the node in the order
            // below.
            BoxPolicy measurePolicy = BoxLayout.boxPolicy(AdaptiveDispatcher.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext ctx = composer.getCompositionContext();
            Modifier modifier = ModifierUtils.materialize(
                composer,
                indicatorArea
            );
            ComposerCompanion.INSTANCE.getClass();
            ComposerUpdate factory = ComposerUpdaters.CONSTRUCTOR;
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and its properties set again.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Every node in this method gets its properties in one order: measure policy,
            // composition context, key hash with the apply step, then modifier; the inner nodes
            // pass the same setter and apply step to PathBuilder.setHashAndBlock.
            NodeSetter init = ComposerUpdaters.setMeasurePolicy;
            ComposeUpdater.set(composer, init, measurePolicy);
            NodeSetter context = ComposerUpdaters.setCompositionContext;
            ComposeUpdater.set(composer, context, ctx);
            Integer integer = keyHash;
            NodeSetter setter = ComposerUpdaters.setCompositeKeyHash;
            ComposeUpdater.setInt(composer, integer, setter);
            NodeSetter node = ComposerUpdaters.APPLY_NODE;
            ComposeUpdater.apply(composer, node);
            NodeSetter modifierSetter = ComposerUpdaters.setModifier;
            ComposeUpdater.set(composer, modifierSetter, modifier);

            final boolean showPlaceholder = this.showPlaceholder;
            final List items = this.items;
            final EmptyValue composerEmpty = ComposerDefaults.EMPTY;

            // Three bodies, each in its own replaceable group with a distinct key: placeholder
            // when showPlaceholder is set and there are no items, the message when there are no
            // items, the list otherwise. Example: showPlaceholder false with an empty list shows
            // the message.
            if (showPlaceholder && items.isEmpty()) {
                composer.startReplaceableGroup(-1800370721);

                Modifier indicatorArea1 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                BoxPolicy loading = BoxLayout.boxPolicy(center, false);
                int i2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext ctx1 = composer.getCompositionContext();
                Modifier indicatorArea2 = ModifierUtils.materialize(
                    composer,
                    indicatorArea1
                );
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, init, loading);
                ComposeUpdater.set(composer, context, ctx1);
                PathBuilder.setHashAndBlock(i2, composer, setter, composer, node);
                ComposeUpdater.set(composer, modifierSetter, indicatorArea2);
                // This indicator is 72 high and takes its color from the primary field of the
                // style read from LocalTextStyle.
                CommonComposables.circular(
                    SizeModifiers.height(companion, 72.0f),
                    ((TextStyleTokens) composer.consume(TextStyleKey.LocalTextStyle)).primary,
                    composer,
                    6,
                    0
                );

                // Closes the inner node first, then the replaceable group, in reverse of the order
                // they were started.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                boolean empty = items.isEmpty();
                final String city = this.city;
                if (empty) {
                    composer.startReplaceableGroup(-1800107252);

                    Modifier indicatorArea1 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    BoxPolicy loading = BoxLayout.boxPolicy(center, false);
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext ctx1 = composer.getCompositionContext();
                    Modifier indicatorArea2 = ModifierUtils.materialize(
                        composer,
                        indicatorArea1
                    );
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, init, loading);
                    ComposeUpdater.set(composer, context, ctx1);
                    PathBuilder.setHashAndBlock(i2, composer, setter, composer, node);
                    ComposeUpdater.set(composer, modifierSetter, indicatorArea2);
                    // The message comes from the wp_empty resource with city filled in, and is
                    // padded by 32.
                    final String string = StringResources.get("wp_empty", city);
                    TextComposable.text(
                        string,
                        Clock02WidgetUpdater.padding(companion, 32.0f),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        new FontFamilyFactory(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        48,
                        0,
                        261116
                    );

                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1799770437);

                    // The LazyListState is made on first composition and remembered, so the scroll
                    // position survives recomposition of this branch.
                    Object originalState = composer.rememberedValue();
                    if (originalState == composerEmpty) {
                        originalState = new ArrangementState();
                        composer.updateRememberedValue(originalState);
                    }
                    ArrangementState lazyListState = (ArrangementState) originalState;

                    Modifier indicatorArea1 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    // Bottom padding is the inset plus 160, since dp16 * 10 is 16 * 10. Example: a
                    // 24 inset gives a bottom padding of 184.
                    PaddingValues paddingValues = new PaddingValues(
                        16.0f,
                        8.0f,
                        16.0f,
                        boxScope.bottomInset() + dp16 * 10.0f
                    );
                    // Two equal shapes, each built with 16 and true, go into separate arguments of
                    // the lazyList call.
                    ShapeHolder shape = new ShapeHolder(16.0f, true, new ShapeFactory(0, (byte) 0));
                    ShapeHolder shape1 = new ShapeHolder(16.0f, true, new ShapeFactory(0, (byte) 0));
                    // The click handler is rebuilt when city, the items instance or onCityClick
                    // changes; otherwise the remembered handler is reused.
                    boolean old = composer.changed(city) | composer.changedInstance(items);
                    final Function1 onCityClick = this.onCityClick;
                    old = old | composer.changed(onCityClick);
                    Object original2 = composer.rememberedValue();
                    if (old || original2 == composerEmpty) {
                        original2 = new ItemClickHandler(
                            items,
                            city,
                            this.scope,
                            onCityClick,
                            9
                        );
                        composer.updateRememberedValue(original2);
                    }
                    Function1 listenerLambda = (Function1) original2;

                    ModifierUtils.lazyList(
                        lazyListState,
                        indicatorArea1,
                        null,
                        paddingValues,
                        shape1,
                        shape,
                        null,
                        false,
                        null,
                        listenerLambda,
                        composer,
                        0x1B0030,
                        0x394
                    );

                    // Only the replaceable group is closed here, because this branch starts no
                    // node of its own.
                    composer.endGroup(false);
                }
            }

            final boolean isFullSize = this.isFullSize;
            float topPadding;
            // Full-size mode fixes the indicator's top padding at 16; otherwise it follows the
            // pull ratio as ratio * 72 - 56. Example: ratio 0.5 gives a padding of -20, and ratio
            // 1 gives 16, the same as full size.
            if (isFullSize) {
                topPadding = dp16;
            } else {
                topPadding = dragState.getOffset() / dragState.range.getMaxValue() * 72.0f - 56.0f;
            }
            float labelOffset1;
            // The value for the layer is the pull ratio clamped to 0..1, or 1 in full size.
            // Example: ratio 1.4 gives 1, and -0.2 gives 0.
            if (isFullSize) {
                labelOffset1 = 1.0f;
            } else {
                labelOffset1 = LauncherUtilsKt.coerceInFloat(
                    dragState.getOffset() / dragState.range.getMaxValue(),
                    0.0f,
                    1.0f
                );
            }

            // The pull indicator is only composed while pulling or in full-size mode.
            if ((dragState.getOffset() / dragState.range.getMaxValue() > 0.0f) || isFullSize) {
                composer.startReplaceableGroup(-1797268148);
                Modifier indicatorArea4 = BoxLayout.align(companion, AdaptiveDispatcher.TOP_CENTER);
                final float labelOffset2 = labelOffset1;
                indicatorArea4 = ModifierFactory.padding(indicatorArea4, 0.0f, topPadding, 0.0f, 0.0f, 13);
                // The layer callback is rebuilt only when the clamped value changes, so while the
                // value stays at 1 the remembered callback is reused.
                boolean old2 = composer.changed(labelOffset2);
                Object original4 = composer.rememberedValue();

                if (old2 || original4 == composerEmpty) {
                    original4 = new AlphaCallback(labelOffset2);
                    composer.updateRememberedValue(original4);
                }
                Function1 liveRegion = (Function1) original4;
                // The remembered AlphaCallback is attached to the indicator's modifier through
                // LayerModifiers.layer.
                indicatorArea4 = LayerModifiers.layer(indicatorArea4, liveRegion);
                BoxPolicy root = BoxLayout.boxPolicy(center, false);
                int i4 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext ctx2 = composer.getCompositionContext();
                final Modifier indicatorArea5 = ModifierUtils.materialize(
                    composer,
                    indicatorArea4
                );
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, init, root);
                ComposeUpdater.set(composer, context, ctx2);
                PathBuilder.setHashAndBlock(i4, composer, setter, composer, node);
                ComposeUpdater.set(composer, modifierSetter, indicatorArea5);
                // This indicator is 56 high, the same amount that the padding formula subtracts.
                CommonComposables.circular(
                    SizeModifiers.height(companion, 56.0f),
                    ((TextStyleTokens) composer.consume(TextStyleKey.LocalTextStyle)).primary,
                    composer,
                    6,
                    0
                );

                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1796687704);
                composer.endGroup(false);
            }
            // Closes the outer node opened before the three bodies.
            composer.endGroup(true);
        } else {
            // Reached when shouldExecute returns false: the composer skips this group's content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
