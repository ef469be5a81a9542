// Stand-in for Compose's SemanticsNode under ScrollCaptureCandidate's name; joined with SemanticsNode.
package unnamed;

public interface CaptureNode {}
