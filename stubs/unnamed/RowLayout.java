// Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment): a horizontal LinearPolicy with the alignment as gravity.
package unnamed;

public final class RowLayout {
    private RowLayout() {}

    public static LinearPolicy measurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new LinearPolicy(false, 0f, alignment.gravity());
    }
}
