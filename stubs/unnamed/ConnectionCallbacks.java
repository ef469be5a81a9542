// Stand-in for Play services' connection-result callback.
package unnamed;

public interface ConnectionCallbacks {
    void onResult(StatusResult result);
}
