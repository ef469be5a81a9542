// Stand-in for Play services measurement's upload-component base: counted by its controller when made and when initialised, initialised once.
package unnamed;

public abstract class UploadComponent {
    public final UploadController controller;
    public boolean initialized;

    protected UploadComponent(UploadController controller) {
        this.controller = controller;
        controller.expectedCount++;
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        initialized = true;
        controller.initializedCount++;
    }

    protected void onInitialize() {
    }
}
