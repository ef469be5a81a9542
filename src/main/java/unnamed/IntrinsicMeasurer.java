/*
 * Reports the minimum and maximum intrinsic width and height; the maximum ones also take a layout
 * direction.
 */
package unnamed;

public interface IntrinsicMeasurer {
    int minWidth(DensityProvider measureScope);

    int minHeight(DensityProvider measureScope);

    int maxWidth(DensityProvider measureScope, LayoutDir direction);

    int maxHeight(DensityProvider measureScope, LayoutDir direction);
}
