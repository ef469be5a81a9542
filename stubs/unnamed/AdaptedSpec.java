// Stand-in for Compose animation-core's VectorizedAnimationSpec; no member is called yet.
package unnamed;

public interface AdaptedSpec {
}
