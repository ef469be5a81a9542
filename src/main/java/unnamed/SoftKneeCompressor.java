/*
 * Lowers value by an amount set by ratio and the size of threshold.
 */
package unnamed;

public final class SoftKneeCompressor implements EasingFunction {
    @Override
    public float compress(float value, float threshold, float ratio) {
        float abs = Math.abs(threshold + value - value);
        float kneeCompression = 0.3f * ratio - 0.0f * abs;
        return value - ((abs <= ratio ? 1 : 0) != 0 && ratio - kneeCompression < abs ? ratio - abs : kneeCompression);
    }
}
