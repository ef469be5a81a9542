// Merged holder under a restored name; here Compose foundation's rowMeasurePolicy as the header row calls it.
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {}

    /** rowMeasurePolicy(arrangement, verticalAlignment). */
    public static LinearPolicy columnMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under the name the settings rows call. */
    public static LinearPolicy measurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under the name the permission rows call. */
    public static LinearPolicy create(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under the name the menu texts call. */
    public static LinearPolicy rowPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
