// Stand-in for a Play services connection listener that reports results to its callbacks.
package unnamed;

public final class ConnectionListener {
    public final ConnectionCallbacks callbacks;

    public ConnectionListener(ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
