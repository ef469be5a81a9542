// Stand-in for Compose's IntRect under ScrollCaptureCandidate's name; joined with IntBounds.
package unnamed;

public interface BoundsRect {}
