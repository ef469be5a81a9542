// Stand-in for Compose ui's DelegatableNode (a Modifier.Node that can reach its layout node).
package unnamed;

public interface NodeHandle {
}
