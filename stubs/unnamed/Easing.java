// Stand-in for Compose animation's CubicBezierEasing: the control points (a, b) and (c, d) of a bezier curve from (0,0) to (1,1).
package unnamed;

public final class Easing {
    public final float a, b, c, d;

    public Easing(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
