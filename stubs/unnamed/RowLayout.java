// Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment): a horizontal LinearPolicy with the alignment as gravity.
package unnamed;

public final class RowLayout {
    private RowLayout() {}

    public static LinearPolicy measurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Only ShapeHolder spacing and Arrangements.center are honoured, so End, SpaceBetween and
        // similar arrangements start-align here, unlike Compose.
        return new LinearPolicy(false, arrangement instanceof ShapeHolder ? ((ShapeHolder) arrangement).space : 0f, alignment.gravity() | (arrangement == Arrangements.center ? android.view.Gravity.CENTER_HORIZONTAL : 0));
    }

    /** measurePolicy under the names other files call. */
    public static LinearPolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LinearPolicy makeLayout(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The column policy (vertical arrangement, horizontal alignment) that RequestSentScreen reaches under this name. */
    public static LinearPolicy rememberRowMeasurePolicy(Object arrangement, HorizontalBias alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The column policy the widget settings reach under this name (a vertical arrangement and a horizontal alignment). */
    public static LinearPolicy measurePolicy(Object arrangement, HorizontalBias alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The row policy the social chip reaches under this name: its vertical alignment comes as a bias (-1 top, 0 centre, 1 bottom). */
    public static LinearPolicy a(Object arrangement, HorizontalBias alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, new VerticalAlignment(alignment.bias), composer, changed);
    }

    /** measurePolicy under its obfuscated name. */
    public static LinearPolicy a(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under the name the tutorial contents call. */
    public static LinearPolicy rowPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
