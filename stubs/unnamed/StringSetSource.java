// Stand-in for the library type of a string set source; SingletonSet is its implementation.
package unnamed;

public interface StringSetSource {
}
