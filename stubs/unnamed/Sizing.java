// Stand-in for Compose foundation's Arrangement.Vertical: places children down a column of totalSize.
package unnamed;

public interface Sizing {
    void arrangeVertical(int totalSize, DensityProvider density, int[] sizes, int[] outPositions);
}
