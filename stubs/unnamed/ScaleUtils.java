// Stand-in for Compose ui-layout's Size.times(ScaleFactor): each side scaled by its factor (both packed as two floats).
package unnamed;

public final class ScaleUtils {
    private ScaleUtils() {}

    public static long times(long size, long scaleFactor) {
        return TextUnitFactory.size(SizeUtils.width(size) * SizeUtils.width(scaleFactor), SizeUtils.height(size) * SizeUtils.height(scaleFactor));
    }
}
