/*
 * An android.util.Property whose variant picks which part of a view's geometry an animator writes.
 * Variants 0 and 1 store two coordinate pairs on a BoundsHolder and apply its bounds only after
 * both pairs have been set equally often. Variants 2, 3 and 4 set a view's right-bottom pair, its
 * left-top pair, or its whole position from a PointF. Variant 5 reads and writes transition alpha,
 * and any other variant reads and writes clip bounds. Point coordinates are rounded with
 * Math.round before use.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ViewBoundsProperty extends Property {
    public final int variant;

    public ViewBoundsProperty(Class cls, String str, int i) {
        super(cls, str);
        this.variant = i;
    }

    @Override
    public final Object get(Object obj) {
        // Variants 0 to 4 return null, so only set is meaningful for them; variant 5 returns a
        // boxed Float.
        switch (this.variant) {
            case 0:
            case 1:
                BoundsHolder helper = (BoundsHolder) obj;
                return null;
            case 2:
            case 3:
            case 4:
                View v = (View) obj;
                return null;
            case 5:
                return ((View) obj).getTransitionAlpha();
            default:
                return ((View) obj).getClipBounds();
        }
    }

    @Override
    public final void set(Object obj, Object obj2) {
        int left;
        int top;
        int right;
        int bottom;
        switch (this.variant) {
            case 0:
                BoundsHolder obj3 = (BoundsHolder) obj;
                PointF pointF2 = (PointF) obj2;
                obj3.getClass();
                // x goes to layoutTop and y to layoutLeft, which become the left and top arguments
                // of setLeftTopRightBottom; offsetTop and offsetLeft, written by variant 1, supply
                // right and bottom.
                obj3.layoutTop = Math.round(pointF2.x);
                int roundTo2 = Math.round(pointF2.y);
                obj3.layoutLeft = roundTo2;
                obj3.pendingOffsetTop++;
                // bounds are applied once both corners have been updated equally often
                if (obj3.pendingOffsetTop == obj3.pendingOffsetLeft) {
                    View view = obj3.view;
                    int i = obj3.layoutTop;
                    int i2 = obj3.offsetTop;
                    int i3 = obj3.offsetLeft;
                    Property property = AnimProperties.TRANSLATION_ALPHA;
                    // roundTo2 is the layoutLeft value just stored.
                    view.setLeftTopRightBottom(i, roundTo2, i2, i3);
                    obj3.pendingOffsetTop = 0;
                    obj3.pendingOffsetLeft = 0;
                    return;
                }
                return;
            case 1:
                BoundsHolder obj4 = (BoundsHolder) obj;
                PointF pointF3 = (PointF) obj2;
                obj4.getClass();
                obj4.offsetTop = Math.round(pointF3.x);
                int roundTo = Math.round(pointF3.y);
                obj4.offsetLeft = roundTo;
                // Counts this pair's updates against pendingOffsetTop, the counter of variant 0.
                obj4.pendingOffsetLeft++;
                if (obj4.pendingOffsetTop == obj4.pendingOffsetLeft) {
                    View view2 = obj4.view;
                    int i4 = obj4.layoutTop;
                    int i5 = obj4.layoutLeft;
                    int i6 = obj4.offsetTop;
                    Property property2 = AnimProperties.TRANSLATION_ALPHA;
                    view2.setLeftTopRightBottom(i4, i5, i6, roundTo);
                    obj4.pendingOffsetTop = 0;
                    obj4.pendingOffsetLeft = 0;
                    return;
                }
                return;
            case 2:
                View view3 = (View) obj;
                PointF pointF4 = (PointF) obj2;
                left = view3.getLeft();
                top = view3.getTop();
                // Keeps left and top and moves right and bottom to the rounded point, which
                // resizes the view.
                right = Math.round(pointF4.x);
                bottom = Math.round(pointF4.y);
                Property property3 = AnimProperties.TRANSLATION_ALPHA;
                view3.setLeftTopRightBottom(left, top, right, bottom);
                break;
            case 3:
                View view4 = (View) obj;
                PointF pointF5 = (PointF) obj2;
                // Moves left and top to the point while right and bottom stay where they are.
                left = Math.round(pointF5.x);
                top = Math.round(pointF5.y);
                right = view4.getRight();
                bottom = view4.getBottom();
                Property property4 = AnimProperties.TRANSLATION_ALPHA;
                view4.setLeftTopRightBottom(left, top, right, bottom);
                break;
            case 4:
                View view5 = (View) obj;
                PointF pointF6 = (PointF) obj2;
                // Moves the view but keeps its size: the point (10.4, 20.6) with width 100 and
                // height 50 gives bounds 10, 21, 110, 71.
                left = Math.round(pointF6.x);
                top = Math.round(pointF6.y);
                right = left + view5.getWidth();
                bottom = top + view5.getHeight();
                Property property5 = AnimProperties.TRANSLATION_ALPHA;
                view5.setLeftTopRightBottom(left, top, right, bottom);
                break;
            // The value must be a Float; anything else throws ClassCastException.
            case 5:
                ((View) obj).setTransitionAlpha(((Float) obj2).floatValue());
                return;
            default:
                ((View) obj).setClipBounds((Rect) obj2);
                return;
        }
    }
}
