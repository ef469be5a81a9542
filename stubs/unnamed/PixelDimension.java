// Stand-in for Coil's Dimension.Pixels: a side of px pixels.
package unnamed;

public final class PixelDimension extends SizeDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
