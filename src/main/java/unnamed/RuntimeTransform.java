/*
 * Declares no members of its own; ClassReference maps it to arity 7.
 */
package unnamed;

public interface RuntimeTransform extends FunctionMarker {
}
