// Stand-in for Compose ui's BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom.
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    /** The Android vertical gravity of this bias. */
    public int gravity() {
        // A fractional bias snaps to an edge here; Compose places the content proportionally in
        // between.
        return bias < 0 ? android.view.Gravity.TOP : bias > 0 ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER_VERTICAL;
    }

    /** CenterVertically. */
    public static final VerticalAlignment Center = new VerticalAlignment(0f);
}
