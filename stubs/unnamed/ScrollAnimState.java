// Stand-in for Compose foundation's ScrollScope, the receiver of FlingBehavior.performFling (Animator2).
package unnamed;

public interface ScrollAnimState {
}
