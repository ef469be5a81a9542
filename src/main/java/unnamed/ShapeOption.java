/*
 * Draws the label of a widget shape choice centred in a box that fills its slot, using the
 * emphasis colour only when the option is selected. The kind is stored with each instance, but it
 * does not change what is drawn.
 */
package unnamed;

import kotlin.Unit;

/** A widget shape option's content (kind 0 rounded, 1 circle): its label, centred, in the option's content colour. */
public final class ShapeOption implements ContentSlot {
    public final boolean selected;
    public final String label;
    public final int kind;

    public ShapeOption(boolean selected, String label, int kind) {
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNodes.emit((Composer) composer, new BoxPolicy(android.view.Gravity.CENTER), SizeModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f),
                () -> TextComposable.text(label, null, 0L, 0L, selected ? Colors.EMPHASIS : null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142));
        return Unit.INSTANCE;
    }
}
