// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException: a child's cancellation, already handled.
package unnamed;

public final class xt extends java.util.concurrent.CancellationException {
    public xt() {
        super("Child of the scoped flow was cancelled");
    }
}
