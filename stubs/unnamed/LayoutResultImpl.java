// Stand-in for Compose ui's MeasureScope.layout result: size, alignment lines and placement block.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutResultImpl implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public LayoutResultImpl(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

}
