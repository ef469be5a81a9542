// Stand-in for Compose ui's BiasAlignment.Horizontal: -1 start, 0 centre, 1 end.
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /** The Android horizontal gravity of this bias. */
    public int gravity() {
        return bias < 0 ? android.view.Gravity.START : bias > 0 ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL;
    }

    /** BiasAlignment.Horizontal.align: the offset of width within space for this bias. */
    public int align(int width, int space, LayoutDir direction) {
        return Math.round((space - width) / 2f * (1 + (direction == LayoutDir.Ltr ? bias : -bias)));
    }
}
