// Stand-in for Material's CarouselOrientationHelper: the parent's bounds along one orientation (0 horizontal, 1 vertical).
package unnamed;

public abstract class SizeHelperBase {
    public final int orientation;

    public SizeHelperBase(int orientation) {
        this.orientation = orientation;
    }

    public abstract int getEndPadding();

    public abstract int getStartMargin();

    public abstract int getStartPadding();

    public abstract int getContainerSize();
}
