/*
 * Combines a density converter with a fixed layout direction. Every unit conversion, plus the
 * density, font scale and look-ahead queries, is forwarded unchanged to the wrapped
 * MeasureDensity, while getLayoutDirection answers from the stored value. Only createLayoutResult
 * has logic of its own: it clamps and range-checks a size, then wraps it with the alignment lines
 * and placement block.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutDensityScope implements LayoutDirectionProvider, MeasureDensity {
    /**
     * Receiver of every delegated call; it is not null-checked here, so a null value only shows up
     * as a NullPointerException when a delegating method first runs.
     */
    public final MeasureDensity density;
    public final LayoutDir layoutDirection;

    public LayoutDensityScope(MeasureDensity density, LayoutDir layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float toDpFromSp(long sp) {
        return density.toDpFromSp(sp);
    }

    @Override
    public LayoutResult createLayoutResult(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers) {
        // Width and height are normalized independently, so a call with (-5, 300) yields a 0 x 300
        // result.
        int measuredWidth = width;
        int measuredHeight = height;
        // Negative sizes are clamped to zero.
        if (measuredWidth < 0) {
            measuredWidth = 0;
        }
        if (measuredHeight < 0) {
            measuredHeight = 0;
        }
        // Each dimension has to fit in 24 bits.
        if ((measuredWidth & -16777216) != 0 || (measuredHeight & -16777216) != 0) {
            RangeChecks.throwOutOfRange("Size(" + measuredWidth + " x " + measuredHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new LayoutResultImpl(measuredWidth, measuredHeight, alignmentLines, placementBlock);
    }

    @Override
    public int toDp(float pixels) {
        return density.toDp(pixels);
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public long toDpSizeFromPx(long pixelSize) {
        return density.toDpSizeFromPx(pixelSize);
    }

    @Override
    public float toPxFromSp(long sp) {
        return density.toPxFromSp(sp);
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public long toSizeFromDp(float dp) {
        return density.toSizeFromDp(dp);
    }

    @Override
    public boolean isLookingAhead() {
        return density.isLookingAhead();
    }

    @Override
    public float intToDp(int px) {
        return density.intToDp(px);
    }

    @Override
    public long toDpSizeFromDp(float dpSize) {
        return density.toDpSizeFromDp(dpSize);
    }

    @Override
    public float toSpFromDp(float dp) {
        return density.toSpFromDp(dp);
    }

    @Override
    public long toPxSize(long pxSize) {
        return density.toPxSize(pxSize);
    }

    @Override
    public float toPxFromDp(float dp) {
        return density.toPxFromDp(dp);
    }
}
