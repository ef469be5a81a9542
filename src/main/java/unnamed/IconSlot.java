/*
 * Supplies icon-button content chosen by caseId. Cases 0 to 3 each show one fixed icon, and the
 * default shows another, all built from the same contentSlot. Every case runs the same test on the
 * changed flags and calls skipToGroupEnd when it fails. Case 4 builds a new instance with caseId 5
 * and wraps it in a remembered composable lambda before passing it to he.b.
 */
package unnamed;

import kotlin.Unit;

/**
 * caseId picks which icon button is shown, contentSlot its click; case 4 puts case 5 in a top bar.
 */
public final class IconSlot implements ContentSlot {
    /**
     * Ids 0 to 4 have their own cases; any other value, including the 5 that case 4 creates, uses
     * the default icon.
     */
    public final int caseId;
    /**
     * Passed unchanged to every button and to the nested instance built in case 4, so all of them
     * share one slot.
     */
    public final ValueProvider contentSlot;

    public IconSlot(int caseId, ValueProvider contentSlot) {
        this.caseId = caseId;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object inputComposer, Object inputChanged) {
        switch (caseId) {
            case 0:
                Composer composer = (Composer) inputComposer;
                int changed = ((Integer) inputChanged).intValue();
                // The body runs when shouldExecute returns true; its second argument is false only
                // when changed & 3 equals 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    lz icon = IconDefaults.FIRST_ICON;
                    // Only the icon differs between cases 0 to 3 and the default; every other
                    // argument, including 1572864 and 62, stays the same.
                    IconButtons.iconButton(this.contentSlot, null, false, null, null, icon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) inputComposer;
                int changed2 = ((Integer) inputChanged).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    lz icon2 = IconDefaults.SECOND_ICON;
                    IconButtons.iconButton(this.contentSlot, null, false, null, null, icon2, composer2, 1572864, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) inputComposer;
                int changed3 = ((Integer) inputChanged).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    lz icon3 = IconDefaults.THIRD_ICON;
                    IconButtons.iconButton(this.contentSlot, null, false, null, null, icon3, composer3, 1572864, 62);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) inputComposer;
                int changed4 = ((Integer) inputChanged).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    lz icon4 = IconDefaults.FOURTH_ICON;
                    IconButtons.iconButton(this.contentSlot, null, false, null, null, icon4, composer4, 1572864, 62);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) inputComposer;
                int changed5 = ((Integer) inputChanged).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // The nested content is built from the same contentSlot under the fixed key
                    // 29442306, and its caseId 5 reaches the default branch.
                    he.b(IconDefaults.SHAPE, null, BitmapTransformer.rememberComposableLambda(29442306, new IconSlot(5, this.contentSlot), composer5), null, 0.0F, null,
                            ga2.l(Color2.transparent, composer5), composer5, 390, 186);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) inputComposer;
                int changed6 = ((Integer) inputChanged).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Reached by the caseId 5 that case 4 creates and by any id outside 0 to 4.
                    lz icon5 = IconDefaults.FILL;
                    IconButtons.iconButton(this.contentSlot, null, false, null, null, icon5, composer6, 1572864, 62);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
