// Stand-in for Compose's layout-direction accessor (as in BuildDrawCacheParams / MeasureScope).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LayoutDirectionProvider {
    LayoutDir getLayoutDirection();

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock): the measured size and how to place the children. */
    default LayoutResult layout(int width, int height, java.util.Map alignmentLines, Function1 placementBlock) {
        return new LayoutResultImpl(width, height, alignmentLines, placementBlock);
    }
}
