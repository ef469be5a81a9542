// Stand-in for Play services' Api.Client: a connection to a Google Play services API.
package unnamed;

public class ApiClient {
    public boolean connected;
    /** Why the client was last disconnected. */
    public String disconnectReason;

    public void disconnect(String reason) {
        connected = false;
        disconnectReason = reason;
    }
}
