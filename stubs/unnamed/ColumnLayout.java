// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment): a vertical LinearPolicy with the alignment as gravity.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static LinearPolicy measurePolicy(Object arrangement, HorizontalBias alignment, Composer composer, int changed) {
        // Spacing comes only from a ShapeHolder and vertical centring only from
        // Arrangements.center; Compose honours every arrangement.
        LinearPolicy policy = new LinearPolicy(true, arrangement instanceof ShapeHolder ? ((ShapeHolder) arrangement).space : 0f, alignment.gravity() | (arrangement == Arrangements.center ? android.view.Gravity.CENTER_VERTICAL : 0));
        policy.alignment = alignment;
        return policy;
    }

    /** measurePolicy under the name the permission rows call. */
    public static LinearPolicy create(Object arrangement, HorizontalBias alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** measurePolicy under the name the tutorial contents call. */
    public static LinearPolicy columnPolicy(Object arrangement, HorizontalBias alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** measurePolicy under its obfuscated name. */
    public static LinearPolicy a(Object arrangement, HorizontalBias alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
