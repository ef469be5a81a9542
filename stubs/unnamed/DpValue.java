// Stand-in for Compose ui-unit's Dp under a restored name: a length in density-independent pixels.
package unnamed;

public final class DpValue {
    public final float dp;

    public DpValue(float dp) {
        this.dp = dp;
    }
}
