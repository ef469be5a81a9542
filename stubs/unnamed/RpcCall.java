// Stand-in for Firebase's Rpc pending call (a TaskCompletionSource): it completes once, here with an exception.
package unnamed;

public final class RpcCall {
    public Exception exception;
    public boolean complete;

    public synchronized boolean trySetException(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = e;
        return true;
    }
}
