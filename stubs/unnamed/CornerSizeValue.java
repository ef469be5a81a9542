// Stand-in for Material Components' CornerSize: a corner's size for the bounds of the shape.
package unnamed;

import android.graphics.RectF;

public interface CornerSizeValue {
    float getCornerSize(RectF bounds);
}
