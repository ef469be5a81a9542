/*
 * Single-method interface that turns any model object into a PendingRequest.
 */
package unnamed;

public interface RequestFactory {
    PendingRequest create(Object model);
}
