// Stand-in for a Compose foundation text toolbar handler's source of text state.
package unnamed;

public interface SourceProvider {
}
