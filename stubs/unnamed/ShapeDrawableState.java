// Stand-in for Material Components' MaterialShapeDrawable.MaterialShapeDrawableState: the stroke a shaped drawable draws.
package unnamed;

import android.content.res.ColorStateList;

public final class ShapeDrawableState {
    public float strokeWidth;
    public ColorStateList strokeColor;
}
