// Stand-in for Compose foundation's Arrangement.Horizontal: places children along a row of totalSize.
package unnamed;

public interface HorizontalArrangement {
    void arrangeHorizontal(DensityProvider density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}
