// Stand-in for Play services measurement's network-state watcher of the upload controller.
package unnamed;

public final class ConnectivityWatcher {
    public final UploadController controller;

    public ConnectivityWatcher(UploadController controller) {
        this.controller = controller;
    }
}
