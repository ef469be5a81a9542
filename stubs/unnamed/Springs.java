// Stand-in for Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) spec.
package unnamed;

public final class Springs {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    private Springs(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public static Springs spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new Springs((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
