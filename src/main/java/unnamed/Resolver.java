/*
 * Declares a single operation that maps a Request to a resolved object.
 */
package unnamed;

public interface Resolver {
    Object resolve(Request request);
}
