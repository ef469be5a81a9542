// Stand-in for a text field handle's size callback under a restored name: the measured width in pixels (the high 32
// bits of the packed size) stored in the size state in dp.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityCallback implements Function1<Object, Object> {
    private final ScreenDensity density;
    private final MutableState size;

    public DensityCallback(ScreenDensity density, MutableState size, int kind) {
        this.density = density;
        this.size = size;
    }

    @Override
    public Object invoke(Object pixels) {
        size.setValue(new SizeValue((int) ((Long) pixels >> 32) / density.density));
        return kotlin.Unit.INSTANCE;
    }
}
