package unnamed;

/** The app chooser sheet's handle, which DefaultAppSetter closes once the chosen app is launched. */
public interface DismissHandle extends CloseableResource {
}
