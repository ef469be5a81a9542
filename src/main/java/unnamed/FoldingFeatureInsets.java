/*
 * A window-insets wrapper that answers bounding-rect queries from the platform WindowInsets.
 * Before each call, InsetsTypeMapper translates the library type mask into the platform type.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class FoldingFeatureInsets extends WindowInsetsImpl {
    public FoldingFeatureInsets(WindowInsetsHolder gridRequest, WindowInsets windowInsets) {
        super(gridRequest, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int typeMask) {
        return platformInsets.getBoundingRects(InsetsTypeMapper.toPlatformType(typeMask));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask));
    }

    /**
     * Does nothing on layout change; both rect queries read the platform insets again on every
     * call.
     */
    @Override
    public void onLayoutChanged() {
    }
}
