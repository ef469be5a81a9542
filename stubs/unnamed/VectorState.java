// Stand-in for Compose animation-core's AnimationVector: an animated value's components (here a velocity);
// only passed along.
package unnamed;

public interface VectorState {
}
