// Stand-in for Compose ui's Dp boxed (where a generic type holds it): the value in dp.
package unnamed;

public final class DpValue {
    public final float dp;

    public DpValue(float dp) {
        this.dp = dp;
    }
}
