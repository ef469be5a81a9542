// Stand-in for Compose foundation's FlingBehavior as a lazy list takes it; NodeRenderer's scroll view flings by itself.
package unnamed;

public interface ContentSpec {
}
