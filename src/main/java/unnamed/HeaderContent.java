/*
 * Composable content lambda with two variants chosen by variant. Variant 0 emits a padded column
 * holding a weighted label and, when enabled, a 24-high icon, both coloured from a Color2 State.
 * Variant 1 forwards the label, the enabled flag and a ValueProvider to
 * ComposableLambdas.headerItem. Both variants return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class HeaderContent implements ContentSlot {
    public final int variant;
    public final Object $action$inlined;
    public final boolean $enabled;
    public final String $label$inlined;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Object action = this.$action$inlined;
        final boolean enabled = this.$enabled;
        switch (variant) {
            case 0: {
                // The cast throws ClassCastException if action is not a State.
                final State state = (State)action;
                final Composer composer = (Composer)o;
                final int n2 = (Integer)o2;
                // Bits of the changed-flags int decide whether this pass emits content or skips
                // the whole group through skipToGroupEnd.
                if (composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    final Modifier paddingAll = ModifierFactory.paddingAll(IdentityModifier.INSTANCE, 16.0f);
                    final LinearPolicy columnMeasurePolicy = LayoutFactory.columnMeasurePolicy(ArrangementCompanion.Top, VerticalAlignment.Center, composer, 48);
                    final int intValue = Long.hashCode(composer.compoundKeyHash);
                    final CompositionContext compositionContext = composer.getCompositionContext();
                    final Modifier materialize = ModifierUtils.materialize(composer, paddingAll);
                    final ComposerUpdate initializer = ComposerUpdaters.Initializer;
                    // Starts a reusable layout node. A fresh node is created while the composer is
                    // inserting, and the existing one is reused otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(initializer);
                    }
                    else {
                        composer.useNode();
                    }
                    // The node receives, in order, the measure policy, the composition locals, the
                    // compound key hash, a reset and finally the materialized modifier. The
                    // modifier is computed before the node starts.
                    ComposeUpdater.set(composer, ComposerUpdaters.SetMeasurePolicy, columnMeasurePolicy);
                    ComposeUpdater.set(composer, ComposerUpdaters.SetCompositionLocalMap, compositionContext);
                    ComposeUpdater.setInt(composer, intValue, ComposerUpdaters.SetCompositeKeyHash);
                    ComposeUpdater.reset(composer, ComposerUpdaters.ResetNode);
                    ComposeUpdater.set(composer, ComposerUpdaters.SetModifier, materialize);
                    // Label and icon both take their colour from the same State, read again on
                    // every pass.
                    TextComposable.text(this.$label$inlined, new WeightModifier(1.0f, true), ((Color2)state.getValue()).value, 0L, Colors.Unspecified, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
                    if (enabled) {
                        // The two branches open groups with different keys, so toggling enabled
                        // swaps whole groups instead of matching the icon against nothing.
                        composer.startGroup(-1128700629);
                        IconComposable.Icon(CalendarWidgetUpdater.icon(), null, SizeModifiers.height(IdentityModifier.INSTANCE, 24.0f), ((Color2)state.getValue()).value, composer, 432, 0);
                    }
                    else {
                        composer.startGroup(-1128611194);
                    }
                    // Closes the enabled or disabled group, then the node opened by
                    // startReusableNode.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Variant 1 expects action to be a ValueProvider, and every variant other than 0
                // takes this branch.
                final ValueProvider onClick = (ValueProvider)action;
                final Composer composer = (Composer)o;
                // The incoming o2 is not read. headerItem always receives the mask produced by
                // RecomposeHelper.update(49).
                final int changedFlags = RecomposeHelper.update(49);
                ComposableLambdas.headerItem(enabled, onClick, this.$label$inlined, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0: action must be a State whose value is a Color2.
     */
    public HeaderContent(final String $label$inlined, final boolean $enabled, final State $action$inlined) {
        this.variant = 0;
        this.$label$inlined = $label$inlined;
        this.$enabled = $enabled;
        this.$action$inlined = $action$inlined;
    }

    /**
     * Variant 1 constructor. The trailing int is not stored.
     */
    public HeaderContent(final boolean $enabled, final ValueProvider $action$inlined, final String $label$inlined, final int n) {
        this.variant = 1;
        this.$enabled = $enabled;
        this.$action$inlined = $action$inlined;
        this.$label$inlined = $label$inlined;
    }
}
