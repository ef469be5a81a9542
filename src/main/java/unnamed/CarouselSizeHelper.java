/*
 * Reports four layout measurements from a CarouselLayoutManager, each choosing one formula for
 * mode 0 and another for every other mode.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSizeHelper extends SizeHelperBase {
    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public CarouselSizeHelper(CarouselLayoutManager carouselLayoutManager, int mode) {
        // Mode 1 passes 0 to the base class, every other mode passes 1.
        super(mode == 1 ? 0 : 1);
        this.mode = mode;
        layoutManager = carouselLayoutManager;
    }

    @Override
    public int getEndPadding() {
        // Mode 0 subtracts y() from i; other modes return i unchanged.
        return switch (mode) {
            case 0 -> layoutManager.i - layoutManager.y();
            default -> layoutManager.i;
        };
    }

    @Override
    public int getStartMargin() {
        // Start margin and start padding split by mode: mode 0 uses x() as padding and no margin,
        // other modes use z() as margin and no padding.
        return switch (mode) {
            case 0 -> 0;
            default -> layoutManager.z();
        };
    }

    @Override
    public int getStartPadding() {
        return switch (mode) {
            case 0 -> layoutManager.x();
            default -> 0;
        };
    }

    @Override
    public int getContainerSize() {
        return switch (mode) {
            case 0 -> layoutManager.j;
            default -> layoutManager.j - layoutManager.w();
        };
    }
}
