// Stands in for OkHttp's RealConnection as a carrier: its socket; after a failure or noNewExchanges it takes no new exchanges.
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class PooledConnection implements TransportCarrier {
    public final Socket socket;
    public boolean noNewExchanges;
    public int failureCount;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }

    public synchronized void noNewExchanges() {
        noNewExchanges = true;
    }

    @Override
    public synchronized void trackFailure(HttpCall call, IOException e) {
        // Every failure stops new exchanges here, where OkHttp decides by the error and protocol.
        noNewExchanges = true;
        failureCount++;
    }
}
