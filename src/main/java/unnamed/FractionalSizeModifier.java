/*
 * Layout modifier that measures its single child at a fraction of the incoming maximum size. For
 * each axis it either fixes the size to the scaled maximum, clamped into the constraints, or
 * forwards the original bounds. It then reports the child's measured size as its own and places
 * the child through a PlacementBlock.
 */
package unnamed;

public final class FractionalSizeModifier extends ComponentBase1 implements LayoutNodeHandle {
    public Orientation column$delegate;
    public float fraction$delegate;

    @Override
    public final LayoutResult measure(LayoutDirectionProvider measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Only an axis with bounded constraints that the orientation does not exclude gets resized.
        // Every other axis passes the incoming constraints through unchanged.
        if (Constraints.hasBoundedWidth(constraints) && column$delegate != Orientation.Vertical) {
            // the maximum width scaled by the fraction, clamped into the constraints
            int scaledWidth = Math.round(Constraints.maxWidth(constraints) * fraction$delegate);
            int lowerWidth = Constraints.minWidth(constraints);
            // minWidth holds the upper bound at first, and the two ifs clamp into it. With max
            // 200, min 0 and fraction 0.5 the width is 100. Fraction 1.5 gives 300, which stays at
            // 200.
            minWidth = Constraints.maxWidth(constraints);
            if (scaledWidth < lowerWidth) {
                scaledWidth = lowerWidth;
            }
            if (scaledWidth <= minWidth) {
                minWidth = scaledWidth;
            }
            // Equal min and max force an exact width, so the child cannot pick its own.
            maxWidth = minWidth;
        } else {
            minWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // Uses the same clamping as the width, and a Horizontal orientation leaves the height
        // untouched.
        if (Constraints.hasBoundedHeight(constraints) && column$delegate != Orientation.Horizontal) {
            int scaledHeight = Math.round(Constraints.maxHeight(constraints) * fraction$delegate);
            int lowerHeight = Constraints.minHeight(constraints);
            minHeight = Constraints.maxHeight(constraints);
            if (scaledHeight < lowerHeight) {
                scaledHeight = lowerHeight;
            }
            if (scaledHeight <= minHeight) {
                minHeight = scaledHeight;
            }
            maxHeight = minHeight;
        } else {
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        }
        final PlaceableBase placeable = measurable.measure(Constraints.create(minWidth, maxWidth, minHeight, maxHeight));
        final int width = placeable.width;
        final int height = placeable.height;
        final PlacementBlock placeholder = new PlacementBlock(placeable, 3);
        // The layout takes the child's measured size rather than the scaled constraints, and it
        // has no alignment lines.
        return measureScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placeholder);
    }
}
