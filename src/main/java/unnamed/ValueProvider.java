/*
 * Function-marked interface with a single getter that returns a value of any type.
 */
package unnamed;

public interface ValueProvider extends FunctionMarker {
    Object getValue();
}
