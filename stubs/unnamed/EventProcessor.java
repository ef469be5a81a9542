// Stand-in for Play services measurement's event processor, one of the upload components.
package unnamed;

public final class EventProcessor extends UploadComponent {
    public EventProcessor(UploadController controller) {
        super(controller);
    }
}
