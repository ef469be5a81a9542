/*
 * Draws a single centred "A" filling its slot: 14 sp for kind 2, 20 sp for any other kind,
 * emphasised when selected.
 */
package unnamed;

import kotlin.Unit;

/** A widget size option's content (kind 2 small, 3 normal): a letter at that size, centred. */
public final class ToggleOption implements ContentSlot {
    public final int kind;
    public final boolean selected;

    public ToggleOption(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Packs a Compose TextUnit, with the sp type flag above bit 32 and the float's raw bits
        // below; kind 2 gives 14 sp.
        long size = 0x100000000L | (Float.floatToRawIntBits(kind == 2 ? 14f : 20f) & 0xFFFFFFFFL);
        LayoutNodes.emit((Composer) composer, new BoxPolicy(android.view.Gravity.CENTER), SizeModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f),
                () -> TextComposable.text("A", null, 0L, size, selected ? Colors.EMPHASIS : null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262126));
        return Unit.INSTANCE;
    }
}
