// Stands in for Guava's ListenableScheduledFuture role of a scheduled task: a future that can be cancelled.
package unnamed;

public interface CancellableTask extends ObservableFuture<Object> {
}
