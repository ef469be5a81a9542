// Compose foundation's RowScope/ColumnScope.weight under a restored holder name: the element takes that share of the free space.
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {}

    public static Modifier weight(float weight) {
        // Fill is 0 (false) here, while Compose's weight defaults to fill true.
        return new ViewModifier(ViewModifier.WEIGHT, weight, 0, 0, 0, 0L, null);
    }
}
