/*
 * A content slot that replays a button call. It stores a click action, a modifier, an enabled
 * flag, a shape, colours, an interaction handle, the inner content and two flag words. On each
 * invoke it passes them, with the composer, to Clock01WidgetUpdater.button.
 */
package unnamed;

import kotlin.Unit;

public final class ModifiedContent implements ContentSlot {
    public final ValueProvider content;
    public final Modifier modifier;
    public final boolean enabledFlag;
    /**
     * Going by the types, alignment holds the RoundedShape and arrangement the ColorSet.
     * verticalAlignment holds the InteractionHandle and textStyle the inner content slot.
     */
    public final RoundedShape alignment;
    public final ColorSet arrangement;
    public final InteractionHandle verticalAlignment;
    public final ContentSlot textStyle;
    /**
     * changed is recomputed on every invoke, while defaultFlags is passed through untouched.
     */
    public final int changed;
    public final int defaultFlags;

    public ModifiedContent(ValueProvider content, Modifier modifier, boolean enabledFlag,
                    RoundedShape alignment, ColorSet arrangement, InteractionHandle verticalAlignment,
                    ContentSlot textStyle, int changed, int defaultFlags) {
        this.content = content;
        this.modifier = modifier;
        this.enabledFlag = enabledFlag;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer cast above only rejects a wrong type. Bit 0 is forced on before
        // updateChangedFlags, so a changed of 0 becomes 1 and 6 becomes 7.
        int updatedFlags = RecomposeHelper.updateChangedFlags(changed | 1);
        Modifier modifier = this.modifier;
        boolean enabled = this.enabledFlag;
        RoundedShape shapeSpec = this.alignment;
        ColorSet styleColors = this.arrangement;
        InteractionHandle alignmentSpec = this.verticalAlignment;
        ContentSlot contentLambda = this.textStyle;
        Clock01WidgetUpdater.button(this.content, modifier, enabled, shapeSpec, styleColors, alignmentSpec, contentLambda, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
