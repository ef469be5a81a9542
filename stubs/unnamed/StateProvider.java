// Stand-in for a Compose foundation text toolbar handler's provider of selection state.
package unnamed;

public interface StateProvider {
}
