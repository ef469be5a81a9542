/*
 * Builds ViewBoundsProperty objects for a Float "translationAlpha" and a Rect "clipBounds"; only
 * the first is kept in a field.
 */
package unnamed;

import android.graphics.Rect;

public abstract class AnimProperties {
    public static final ViewBoundsProperty TRANSLATION_ALPHA = new ViewBoundsProperty(Float.class, "translationAlpha", 5);

    static {
        new ViewBoundsProperty(Rect.class, "clipBounds", 6);
    }
}
