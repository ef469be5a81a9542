// Stand-in for Compose foundation's RoundedCornerShape: one corner radius in dp (CircleShape is a radius the view clamps to half its size).
package unnamed;

public final class RoundedShape {
    public final float cornerDp;

    public RoundedShape(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
