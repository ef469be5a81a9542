// Stand-in for a library's value-source marker type (LongValue is one).
package unnamed;

public interface ValueSource {
}
