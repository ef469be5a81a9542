// Stand-in for Guava AbstractFuture.SetFuture: once future is done, copies its outcome into owner.
package unnamed;

public final class SetFutureTask implements Runnable {
    public final FutureBase owner;
    public final ObservableFuture future;

    public SetFutureTask(FutureBase owner, ObservableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        if (owner.value != this) {
            return;
        }
        if (FutureBase.helper.casValue(owner, this, FutureBase.getDoneValue(future))) {
            FutureBase.complete(owner);
        }
    }
}
