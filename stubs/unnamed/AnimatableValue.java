// Stand-in for a labelled Compose animation (Animatable with its debug label); the label names it in tooling.
package unnamed;

public final class AnimatableValue {
    public final String label;

    public AnimatableValue(String label) { this.label = label; }
}
