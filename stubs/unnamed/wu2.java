// Stand-in for Compose animation-core's SpringSpec under its obfuscated name; d is the magnifier's spring
// (damping ratio 1, stiffness 1500, Compose's defaults).
package unnamed;

public final class wu2 {
    public static final wu2 d = new wu2(1f, 1500f);

    public final float dampingRatio;
    public final float stiffness;

    public wu2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
