// Stand-in for Play services measurement's session store, one of the upload components.
package unnamed;

public final class SessionStore extends UploadComponent {
    public SessionStore(UploadController controller) {
        super(controller);
    }
}
