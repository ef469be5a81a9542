// Stand-in for Compose ui's Density: pixels per dp.
package unnamed;

public interface DensityProvider {
    float getDensity();
}
