// Stand-in for Compose ui's FocusRequester: holds the registry of its attached requester nodes.
package unnamed;

public class HostHolder {
    public final HostRegistry registry = new HostRegistry();
}
