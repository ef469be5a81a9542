/*
 * Layout placement callback that positions up to six children in a PlaceableScope. leading and
 * background go at the origin. center is centered horizontally using the measurer's max width and
 * height, at y equal to height minus bottomOffset. bottom sits flush with the lower edge. trailing
 * is placed only when offsetRange is present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableLayoutAction implements Function1<Object, Object> {
    public final PlaceableBase background;

    public final int bottomOffset;

    public final PlaceableBase center;

    public final int height;

    public final IntrinsicMeasurer intrinsicMeasurer;
    public final PlaceableBase leading;

    /**
     * Only lower is read, and it becomes trailing's x; a null range skips trailing.
     */
    public final BoundedIntRange offsetRange;

    public final PlaceableBase trailing;

    public final PlaceableBase bottom;

    /**
     * This is unboxed only when offsetRange is non-null, so it must be set whenever offsetRange
     * is.
     */
    public final Integer trailingOffset;

    public final int width;

    public final y53 scope;

    public PlaceableLayoutAction(PlaceableBase placeableInfo, PlaceableBase placeableInfo2, PlaceableBase placeableInfo3, int i, IntrinsicMeasurer intrinsicMeasurer, y53 measureScope, int i2, int i3, PlaceableBase placeableInfo4, BoundedIntRange boundedIntRange, PlaceableBase placeableInfo5, Integer num) {
        this.leading = placeableInfo;
        this.background = placeableInfo2;
        this.center = placeableInfo3;
        this.width = i;
        this.intrinsicMeasurer = intrinsicMeasurer;
        this.scope = measureScope;
        this.height = i2;
        this.bottomOffset = i3;
        this.bottom = placeableInfo4;
        this.offsetRange = boundedIntRange;
        this.trailing = placeableInfo5;
        this.trailingOffset = num;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        PlaceableScope placeableScope = (PlaceableScope) obj;
        PlaceableScope.place(placeableScope, this.leading, 0, 0);
        PlaceableScope.place(placeableScope, this.background, 0, 0);
        PlaceableBase placeableInfo = this.center;
        int i = this.width;
        // Horizontal slack for the center child: free width plus the left inset less the right
        // one, halved below to center it.
        int i2 = (this.intrinsicMeasurer.maxWidth(this.scope, this.scope.getLayoutDirection()) + (i - placeableInfo.width)) - this.intrinsicMeasurer.maxHeight(this.scope, this.scope.getLayoutDirection());
        int i3 = this.height;
        int i4 = this.bottomOffset;
        // Worked example: width 200, child width 80, maxWidth 10 and maxHeight 30 give (10 + 120)
        // - 30 = 100, so x is 50. Integer division drops an odd pixel.
        PlaceableScope.place(placeableScope, placeableInfo, i2 / 2, i3 - i4);
        // Setting y to height minus bottom.height puts the bottom child's lower edge on the
        // container's lower edge.
        PlaceableScope.place(placeableScope, this.bottom, 0, this.height - this.bottom.height);
        BoundedIntRange boundedIntRange = this.offsetRange;
        if (boundedIntRange != null) {
            int i5 = boundedIntRange.lower;
            Integer num = this.trailingOffset;
            // trailing is placed at y equal to height minus trailingOffset, so a larger offset
            // raises it.
            PlaceableScope.place(placeableScope, this.trailing, i5, this.height - num.intValue());
        }
        return Unit.INSTANCE;
    }
}
