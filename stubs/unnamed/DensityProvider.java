// Stand-in for Compose ui's Density: pixels per dp.
package unnamed;

public interface DensityProvider {
    float getDensity();

    /** Compose's Density.roundToPx: dp to whole pixels. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
