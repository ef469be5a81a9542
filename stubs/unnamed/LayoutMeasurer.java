// Stand-in for Compose foundation's LazyLayoutMeasurePolicy; in the stand-in a measure policy is the ViewPolicy that makes the node's view.
package unnamed;

public interface LayoutMeasurer extends ViewPolicy {
}
