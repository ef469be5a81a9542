/*
 * Renders one of several composable bodies through a composer, picked by index on each invoke.
 * Indices 0, 1, 2 and 4 draw he.b with a MenuItemContent title built from label and an IconSlot
 * around onClick, in transparent colors from ga2.l; index 3 hands onClick and label straight to
 * BrushFactory.g; index 5 and any other value return Unit without drawing.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsRowLambda implements ContentSlot {
    /**
     * Each he.b branch pairs its own MenuItemContent kind with an IconSlot kind: index 0 uses 11
     * and 1, index 1 uses 9 and 0, index 2 uses 12 and 2, and index 4 uses 16 and 3.
     */
    public final int index;
    public final String label;
    public final ValueProvider onClick;

    public SettingsRowLambda(String label, ValueProvider onClick, int index) {
        this.index = index;
        this.label = label;
        this.onClick = onClick;
    }

    public SettingsRowLambda(ValueProvider onClick, String label, int i, int index) {
        this.index = index;
        this.onClick = onClick;
        this.label = label;
    }

    // Renders the composable body selected by index.
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Unit unit;
        int i = this.index;
        // fallback is never reassigned, so each "? true : fallback" reduces to the plain (changed
        // & 3) != 2 test.
        boolean fallback = false;
        String label = this.label;
        ValueProvider onClick = this.onClick;
        unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerObject;
                // The body runs only when composer.O accepts these two values, and composer.R runs
                // otherwise; changed 2 gives 2 & 3 = 2, so the second value is false.
                if (composer.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    he.b(BitmapTransformer.P(-435470406, new MenuItemContent(label, 11), composer), null, BitmapTransformer.P(2083421816, new IconSlot(1, onClick), composer), null, 0.0f, null, ga2.l(Color2.transparent, composer), composer, 390, 186);
                    return unit;
                }
                composer.R();
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if (composer2.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    he.b(BitmapTransformer.P(1994659145, new MenuItemContent(label, 9), composer2), null, BitmapTransformer.P(586933195, new IconSlot(0, onClick), composer2), null, 0.0f, null, ga2.l(Color2.transparent, composer2), composer2, 390, 186);
                    return unit;
                }
                composer2.R();
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if (composer3.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    he.b(BitmapTransformer.P(-993098879, new MenuItemContent(label, 12), composer3), null, BitmapTransformer.P(1577260095, new IconSlot(2, onClick), composer3), null, 0.0f, null, ga2.l(Color2.transparent, composer3), composer3, 390, 186);
                    return unit;
                }
                composer3.R();
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObject;
                ((Integer) changed).intValue();
                // Index 3 has no O check: BrushFactory.g is called on every invoke with
                // RecomposeHelper.C(1), whatever changed holds.
                BrushFactory.g(onClick, label, composer4, RecomposeHelper.C(1));
                return unit;
            case 4:
                Composer composer5 = (Composer) composerObject;
                if (composer5.O(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2 ? true : fallback)) {
                    he.b(BitmapTransformer.P(1250261575, new MenuItemContent(label, 16), composer5), null, BitmapTransformer.P(-525813499, new IconSlot(3, onClick), composer5), null, 0.0f, null, ga2.l(Color2.transparent, composer5), composer5, 390, 186);
                    return unit;
                }
                composer5.R();
                return unit;
            case 5:
                Composer composer6 = (Composer) composerObject;
                ((Integer) changed).intValue();
                // j90.a: restarts an (onBack, language) screen that no file of the first commit holds.
                return unit;
            default:
                Composer composer7 = (Composer) composerObject;
                ((Integer) changed).intValue();
                // j90.f: likewise.
                return unit;
        }
    }
}
