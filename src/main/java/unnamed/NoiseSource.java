/*
 * Declares seeded 3D noise sampling and adapts any implementation into a SpecAdapter. The default
 * noise method takes its seed from cellHash of the same point and passes it to noiseAt.
 */
package unnamed;

public interface NoiseSource extends AdaptableSpec {

    float noiseValue(long seed, float x, float y, float z);

    float noiseAt(long seed, float x, float y, float z);

    long cellHash(float x, float y, float z);

    @Override
    default AdaptedSpec adapt(ValueConverter translatingPrinterFactory) {
        return new SpecAdapter(this);
    }

    default float noise(float x, float y, float z) {
        return noiseAt(cellHash(x, y, z), x, y, z);
    }
}
