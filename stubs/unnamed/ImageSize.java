// Stand-in for Coil's Size: the width and height an image is requested at; ORIGINAL leaves both undefined.
package unnamed;

public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize(SizeDimension.UNDEFINED, SizeDimension.UNDEFINED);

    public final SizeDimension width;
    public final SizeDimension height;

    public ImageSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }
}
