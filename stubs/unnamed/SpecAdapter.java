// Stand-in for Compose animation-core's VectorizedFloatAnimationSpec: runs a float spec (NoiseSource) per vector component.
package unnamed;

public final class SpecAdapter implements AdaptedSpec {
    public final NoiseSource spec;

    public SpecAdapter(NoiseSource spec) {
        this.spec = spec;
    }
}
