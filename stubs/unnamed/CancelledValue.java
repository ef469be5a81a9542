// Stand-in for Guava AbstractFuture.Cancellation: the state of a cancelled future.
package unnamed;

public final class CancelledValue {
    public final boolean interrupted;

    public CancelledValue(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
