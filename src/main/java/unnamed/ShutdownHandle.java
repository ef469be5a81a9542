/*
 * Interface for something that reports whether it is active and can be told to shut down.
 */
package unnamed;

public interface ShutdownHandle {
    boolean isActive();
    void shutdown();
}
