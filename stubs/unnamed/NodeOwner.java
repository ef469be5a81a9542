// Stand-in for Compose ui's DelegatableNode: a Modifier.Node (ComponentBase1) or something that delegates to one.
package unnamed;

public interface NodeOwner {
}
