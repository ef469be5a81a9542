// Stand-in for Compose foundation's text toolbar handler state: whether its node is attached.
package unnamed;

public enum AttachState {
    Attached, Detached
}
