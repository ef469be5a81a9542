// Stand-in for Coil's Dimension: one side of a requested image size, a pixel count (PixelDimension) or UNDEFINED.
package unnamed;

public class SizeDimension {
    public static final SizeDimension UNDEFINED = new SizeDimension();

    protected SizeDimension() {}
}
