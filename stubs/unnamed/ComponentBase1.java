package unnamed;

// Compose ui Modifier.Node under a restored name: the node a modifier element creates.
public abstract class ComponentBase1 {
}
