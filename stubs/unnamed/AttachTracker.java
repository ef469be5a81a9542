// Stand-in for Compose foundation's text toolbar requester: the state of the handler node it talks to, and that node.
package unnamed;

public final class AttachTracker {
    public AttachState state = AttachState.Detached;
    public DelegatingNodeBase node;
}
