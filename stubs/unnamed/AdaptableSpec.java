// Stand-in for Compose animation-core's AnimationSpec: vectorize(converter).
package unnamed;

public interface AdaptableSpec {
    AdaptedSpec adapt(ValueConverter converter);
}
