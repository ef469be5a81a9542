// Stand-in for Compose's Density: the scope in which dp and sp convert to pixels.
package unnamed;

public interface DensityScope {
}
