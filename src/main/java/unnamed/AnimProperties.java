package unnamed;

import android.graphics.Rect;

/**
 * Holds shared property descriptors for animation.
 */
public abstract class AnimProperties {
    public static final qs TRANSLATION_ALPHA = new qs(Float.class, "translationAlpha", 5);

    static {
        // Built only for its constructor side effects; the instance itself is not kept.
        new qs(Rect.class, "clipBounds", 6);
    }
}
