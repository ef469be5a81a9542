// Stand-in for a Compose foundation lambda computing the toolbar anchor bounds (a Rect2, or null) for a density.
package unnamed;

public interface StateComputation {
    Object compute(DensityScope density);
}
