// Stand-in for Compose animation-core's TwoWayConverter (value to animation vector and back); no member is called yet.
package unnamed;

public interface ValueConverter {
}
