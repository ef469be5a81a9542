/*
 * Compose content lambda with two layouts, chosen by which constructor ran. Mode 0 draws an
 * optional icon and a label, each under a content color picked from the colors object by the
 * selected flag. Mode 1 renders a toggle switch, using selected as its state and the stored
 * function as its change callback. Both skip their body when the composer says there is nothing to
 * redo.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentGroup implements ContentSlot {
    public final int mode;
    public final Object content;
    public final Object colors;
    public final boolean selected;
    public final Object tint;

    /**
     * Sets mode 0. The content slot may be null, which leaves out the icon part.
     */
    public ContentGroup(ContentSlot content, NavItemColors colors, boolean selected, lz tint) {
        this.mode = 0;
        this.content = content;
        this.colors = colors;
        this.selected = selected;
        this.tint = tint;
    }

    /**
     * Sets mode 1. Here content is the change callback, and colors and tint are passed through
     * untyped.
     */
    public ContentGroup(boolean selected, Function1 content, Object colors, Object tint) {
        this.mode = 1;
        this.selected = selected;
        this.content = content;
        this.colors = colors;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object tintValue = this.tint;
        Object colorsValue = this.colors;
        Object contentValue = this.content;
        switch (mode) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                NavItemColors colorScheme = (NavItemColors) colorsValue;
                ContentSlot contentSlot = (ContentSlot) contentValue;
                // O gets bit 0 of changed and whether the low two bits differ from 2; for example,
                // changed 2 gives false. When O returns false, the body is skipped through R().
                if (currentComposer.O(1 & changedValue, (changedValue & 3) != 2)) {
                    boolean isSelected = this.selected;
                    if (contentSlot != null) {
                        currentComposer.X(-864613220);
                        LocalProvider contentColor = ContentColorLocal.LOCAL;
                        // Selected picks b for the icon color and e otherwise. The label below
                        // picks a or d the same way.
                        long color = isSelected ? colorScheme.b : colorScheme.e;
                        TextLayoutBuilder.b(contentColor.provides(color), BitmapTransformer.P(1241781204, new IconSlotContent(2, contentSlot), currentComposer), currentComposer, 56);
                        currentComposer.p(false);
                    } else {
                        currentComposer.X(-864293207);
                        currentComposer.p(false);
                    }
                    LocalProvider contentColor = ContentColorLocal.LOCAL;
                    long color = isSelected ? colorScheme.a : colorScheme.d;
                    TextLayoutBuilder.b(contentColor.provides(color), BitmapTransformer.P(-893579015, new LabelSlotContent(contentSlot, (lz) tintValue, 2), currentComposer), currentComposer, 56);
                    currentComposer.X(-863072055);
                    currentComposer.p(false);
                } else {
                    currentComposer.R();
                }
                return unit;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                int changedValue = ((Number) changed).intValue();
                if (currentComposer.O(1 & changedValue, (changedValue & 3) != 2)) {
                    ToggleSwitch.render(this.selected, (Function1) contentValue, null, true, colorsValue, currentComposer, 0);
                } else {
                    currentComposer.R();
                }
                return unit;
            }
        }
    }
}
