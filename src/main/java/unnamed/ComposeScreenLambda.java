/*
 * Supplies composable content for two layouts, chosen by kind: kind 0 emits a box around a
 * BoxContentHolder's content, and any other kind emits a column-style node around a
 * ColumnContentHolder's content. Both branches follow the same sequence on the composer: b0 starts
 * the node, then either k creates it with updateNode or k0 is called instead, the measure policy,
 * composition context, composite key and modifier are set, the held content runs, and p(true)
 * closes the node. When O returns false, R is called and nothing is emitted.
 */
package unnamed;

import dev.norsafen.nothingmaterialyou.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeScreenLambda implements ContentSlot {
    /**
     * Selects the branch in invoke; 0 picks the box branch and every other value the column
     * branch.
     */
    public final int kind;
    /**
     * Must be a BoxContentHolder when kind is 0 and a ColumnContentHolder otherwise, or the cast
     * in invoke fails with ClassCastException.
     */
    public final Object target;

    public ComposeScreenLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ContentSlot
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                BoxContentHolder boxContentHolder = (BoxContentHolder) this.target;
                // The second argument is false only when the low two bits of flags equal 2; for
                // example flags 2 gives false and flags 3 gives true.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    String stringResource = ga2.e(R.string.m3c_dialog, composer);
                    PaddingValues paddingValues = PaddingValues.ZERO;
                    Modifier sizeRange = SizeModifiers.sizeRange((Modifier) boxContentHolder.modifier, 280.0f, 560.0f, 10);
                    boolean changed = composer.f(stringResource);
                    Object rememberedValue = composer.L();
                    // A new ClickAction for the dialog string is built and stored through h0 only
                    // when f flags the string as changed or L returns the empty marker; otherwise
                    // the action returned by L is reused, so the click modifier keeps the same
                    // instance across passes.
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ClickAction(stringResource, 0);
                        composer.h0(rememberedValue);
                    }
                    Modifier then = sizeRange.f(ClickModifiers.clickable(Modifier3.INSTANCE, false, (Function1) rememberedValue));
                    BoxPolicy measurePolicy = BoxLayout.boxPolicy(AdaptiveDispatcher.TOP_START, true);
                    int currentCompositeKeyHash = WidgetHelper.currentCompositeKeyHash(composer);
                    CompositionContext currentCompositionContext = composer.l();
                    Modifier materialize = ModifierUtils.materialize(composer, then);
                    ComposerCompanion.Companion.getClass();
                    ComposerUpdate composerUpdate = ComposerUpdaters.updateNode;
                    composer.b0();
                    // When S is true the node is created through k with updateNode; otherwise k0
                    // is called instead.
                    if (composer.S) {
                        composer.k(composerUpdate);
                    } else {
                        composer.k0();
                    }
                    ComposeUpdater.set(composer, ComposerUpdaters.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, ComposerUpdaters.setCompositionContext, currentCompositionContext);
                    NodeSetter composeSetter = ComposerUpdaters.setBlock;
                    // The composite key is written when S is true or when the value from L differs
                    // from the current hash, so an unchanged key is not rewritten.
                    if (composer.S || !WidgetRenderer.safeEquals(composer.L(), Integer.valueOf(currentCompositeKeyHash))) {
                        PathBuilder.setCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeSetter);
                    }
                    ComposeUpdater.set(composer, ComposerUpdaters.setModifier, materialize);
                    ((lz) boxContentHolder.content).invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    VerticalAlignment verticalAlignment = AdaptiveDispatcher.CENTER_BIAS;
                    ColumnContentHolder columnContentHolder = (ColumnContentHolder) this.target;
                    LinearPolicy measurePolicy = LayoutFactory.create(ArrangementCompanion.defaultArrangement, verticalAlignment, composer, 54);
                    int currentCompositeKeyHash = WidgetHelper.currentCompositeKeyHash(composer);
                    CompositionContext currentCompositionContext = composer.l();
                    Modifier modifier = ModifierUtils.materialize(composer, Modifier3.INSTANCE);
                    ComposerCompanion.Companion.getClass();
                    ComposerUpdate composerUpdate = ComposerUpdaters.updateNode;
                    composer.b0();
                    if (composer.S) {
                        composer.k(composerUpdate);
                    } else {
                        composer.k0();
                    }
                    ComposeUpdater.set(composer, ComposerUpdaters.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, ComposerUpdaters.setCompositionContext, currentCompositionContext);
                    NodeSetter composeSetter = ComposerUpdaters.setBlock;
                    if (composer.S || !WidgetRenderer.safeEquals(composer.L(), Integer.valueOf(currentCompositeKeyHash))) {
                        PathBuilder.setCompositeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeSetter);
                    }
                    ComposeUpdater.set(composer, ComposerUpdaters.setModifier, modifier);
                    // The column content receives RowScopeInstance.INSTANCE as its scope and 6 as
                    // its flags.
                    columnContentHolder.content.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
