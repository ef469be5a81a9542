// Stand-in for Compose ui's Density: pixels per dp and the font scale.
package unnamed;

public interface DensityProvider {
    float getDensity();

    /** Density.fontScale: how much larger than 1 sp per dp text is drawn. */
    float getFontScale();

    /** Compose's Density.roundToPx: dp to whole pixels. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
