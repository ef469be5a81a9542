// Stand-in for a Kotlin library marker interface (probably KMutableCollection-like); no members.
package unnamed;

public interface BaseMarker {
}
