// Stand-in for Compose foundation's LazyLayoutSemanticState (the scroll semantics of a lazy layout).
package unnamed;

public interface ItemSemantics {
}
