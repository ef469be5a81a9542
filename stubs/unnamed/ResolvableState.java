// Stand-in for Compose foundation's text toolbar anchor source: the bounds a text toolbar is placed against.
package unnamed;

public interface ResolvableState {
    long getHeight(DensityScope density);

    Rect2 resolveState(DensityScope density);
}
