// Stand-in for Compose's DelegatingNode: a modifier node that is told when it is attached to and detached from a layout.
package unnamed;

public abstract class DelegatingNodeBase {
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
