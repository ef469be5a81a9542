// Stand-in for the handle through which Play services measurement asks its upload controller to work.
package unnamed;

public final class UploadBridge {
    /** The UploadController. */
    public final Object controller;

    public UploadBridge(UploadController controller) {
        this.controller = controller;
    }
}
