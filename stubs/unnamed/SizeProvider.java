// Stand-in for Compose ui's BuildDrawCacheParams: the density (getSize, as AdaptiveDispatcher names it) and the packed size to draw in.
package unnamed;

public interface SizeProvider {
    DensityProvider getSize();

    long getUnspecifiedSize();
}
