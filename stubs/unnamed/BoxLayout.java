// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a BoxPolicy placing children by the alignment's biases.
package unnamed;

import android.view.Gravity;

public final class BoxLayout {
    private BoxLayout() {}

    /**
     * Ignores propagateMinConstraints and snaps any nonzero bias to an edge; Compose uses the
     * exact bias.
     */
    public static BoxPolicy d(BiasAlignment2 alignment, boolean propagateMinConstraints) {
        int horizontal = alignment.horizontalBias < 0 ? Gravity.START : alignment.horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        int vertical = alignment.verticalBias < 0 ? Gravity.TOP : alignment.verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        return new BoxPolicy(horizontal | vertical);
    }

    /** rememberBoxMeasurePolicy under the name other files call. */
    public static BoxPolicy rememberBoxMeasurePolicy(BiasAlignment2 alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    /** BoxScope.align: the element placed by the alignment's biases inside its box. */
    public static Modifier align(Modifier modifier, BiasAlignment2 alignment) {
        return modifier.then(new ViewModifier(ViewModifier.ALIGN, d(alignment, false).gravity, 0, 0, 0, 0L, null));
    }

    /** d under the name the menu texts call. */
    public static BoxPolicy boxPolicy(BiasAlignment2 alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    /** d under the name the library box calls. */
    public static BoxPolicy measurePolicy(BiasAlignment2 alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }
}
