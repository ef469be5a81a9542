// Stand-in for Play services' GoogleApiManager connection: calls queued until its client is connected.
package unnamed;

import java.util.ArrayDeque;

public final class ApiConnection {
    public final ApiClient client;
    public final ArrayDeque<Runnable> pendingCalls = new ArrayDeque<>();

    public ApiConnection(ApiClient client) {
        this.client = client;
    }

    /** Runs the queued calls once the client is connected; otherwise they keep waiting. */
    public void update() {
        while (client.connected && !pendingCalls.isEmpty()) {
            pendingCalls.poll().run();
        }
    }
}
