// Stand-in for Compose ui's MeasureScope: a Density with font scale, lookahead flag and layout(...).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureDensity extends DensityProvider {
    float getFontScale();
    boolean isLookingAhead();
    float toDpFromSp(long sp);
    int toDp(float pixels);
    long toDpSizeFromPx(long pixelSize);
    float toPxFromSp(long sp);
    long toSizeFromDp(float dp);
    float intToDp(int px);
    long toDpSizeFromDp(float dpSize);
    float toSpFromDp(float dp);
    long toPxSize(long pxSize);
    float toPxFromDp(float dp);
    LayoutResult createLayoutResult(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers);
}
