/*
 * Holds one of several composable content blocks as a two-argument function of a Composer and a
 * number of change flags. kind chooses which block runs, and arg1 and arg2 carry its inputs. When
 * the composer says the group must run, kinds 0 and 2 emit a layout node themselves (a row and a
 * box) and kind 1 wraps content in a text style. Kind 3 and all other kinds only call a stored
 * three-argument function, and when the group need not run it is skipped. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda implements ContentSlot {

    /**
     * Picks the branch in invoke: kinds 0 to 3 have their own code, and any other value takes the
     * default branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * Stores arg1 and arg2 as given. In the default branch arg1 is invoked as the function and
     * arg2 is its receiver, so the default kinds need this constructor with the function first.
     */
    public ComposeContentLambda(Object arg1, int kind, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Puts the content function in arg2, where kinds 0 to 3 look for it. arg1 then holds their
     * padding, type scale or scope.
     */
    public ComposeContentLambda(Function3 content, Object arg1, int kind) {
        this.kind = kind;
        this.arg2 = content;
        this.arg1 = arg1;
    }

    /**
     * first must be the Composer and second a Number of change flags. Every branch passes
     * shouldExecute the lowest flag bit and whether the low two bits differ from 2, so flags 2
     * gives (0, false) and flags 3 gives (1, true). When it declines, skipToGroupEnd skips the
     * group.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        boolean fallback = false;
        switch (kind) {
            case 0: {
                // Row with a minimum size and the given insets
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                // fallback is always false, so this condition reduces to (flags & 3) != 2, the
                // same test as in kinds 1 to 3.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // The modifier is built inside out: the minimum size is applied to the empty
                    // modifier first, and the arg1 padding is applied on top of that.
                    Modifier modifier = Clock02WidgetUpdater.padded(
                            SizeModifiers.minSize(emptyModifier, ChipDefaults.LargeHeight, ChipDefaults.SmallHeight),
                            (PaddingValues) arg1);
                    VerticalAlignment alignment = AdaptiveDispatcher.CENTER_BIAS;
                    Function3 content = (Function3) arg2;
                    LinearPolicy measurePolicy = LayoutFactory.rowPolicy(ArrangementCompanion.horizontal, alignment, composer, 54);
                    int keyHash = WidgetHelper.currentKeyHash(composer);
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    ComposerUpdate constructor = ComposerUpdaters.constructor;
                    // The node is started before any setter runs. createNode builds a new node
                    // while inserting, and useNode reuses the existing one on recomposition. The
                    // setters then apply the policy, locals, key and modifier to that node, and
                    // endNode closes it only after the content has run inside it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposerUpdaters.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, ComposerUpdaters.setLocals, locals);
                    NodeSetter setKeyHash = ComposerUpdaters.setKeyHash;
                    // The composite key hash is written only when inserting or when it differs
                    // from the remembered value, so an unchanged key causes no update.
                    if (composer.inserting || !WidgetRenderer.safeEquals(composer.rememberedValue(), keyHash)) {
                        PathBuilder.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposerUpdaters.setModifier, materialized);
                    content.invoke(RowScopeInstance.INSTANCE, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Passes the label style of the TypeScale in arg1 together with the arg2
                    // content, with flags 0.
                    TextComposable.provide(((TypeScale) arg1).labelStyle, (Function3) arg2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Box aligned to the top start
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Function3 content = (Function3) arg2;
                    BoxScope scope = (BoxScope) arg1;
                    // Repeats the node sequence of kind 0 with a top-start box policy and the
                    // empty modifier, without size or padding. The content then runs with the
                    // BoxScope from arg1 as its receiver.
                    BoxPolicy measurePolicy = BoxLayout.boxPolicy(AdaptiveDispatcher.TOP_START, false);
                    int keyHash = WidgetHelper.currentKeyHash(composer);
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = ModifierUtils.materialize(composer, emptyModifier);
                    ComposerUpdate constructor = ComposerUpdaters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposerUpdaters.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, ComposerUpdaters.setLocals, locals);
                    NodeSetter setKeyHash = ComposerUpdaters.setKeyHash;
                    if (composer.inserting || !WidgetRenderer.safeEquals(composer.rememberedValue(), keyHash)) {
                        PathBuilder.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposerUpdaters.setModifier, materialized);
                    content.invoke(scope, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Function3 content = (Function3) arg2;
                    SlotScope scope = (SlotScope) arg1;
                    // No node is emitted here: the content runs directly in the SlotScope from
                    // arg1 with flags 0.
                    content.invoke(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The roles are swapped in this branch: arg1 is the function and arg2 is its
                // receiver, called with flags 6.
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    ((Function3) arg1).invoke(arg2, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
