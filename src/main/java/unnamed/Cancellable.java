/*
 * Declares one no-argument cancel method that each implementing type must provide.
 */
package unnamed;

public interface Cancellable {
    void cancel();
}
