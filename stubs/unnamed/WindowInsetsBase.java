// Stand-in for WindowInsetsCompat.Impl20: the impl base holding the compat owner and the platform insets.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

public abstract class WindowInsetsBase {
    public final WindowInsetsHolder holder;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(WindowInsetsHolder holder, WindowInsets platformInsets) {
        this.holder = holder;
        this.platformInsets = platformInsets;
    }

    public abstract void ignoreView(View view);

    public abstract Insets getInsets(int typeMask);

    public abstract Insets getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);

    /** Bounding rects need API 35; older impls have none. */
    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return Collections.emptyList();
    }

    public void onLayoutChanged() {
    }
}
