// Stand-in for Compose ui's Density(density, fontScale) implementation.
package unnamed;

public final class ScreenDensity implements DensityProvider {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
