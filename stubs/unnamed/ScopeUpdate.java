package unnamed;

// Compose runtime ScopeUpdateScope: holds the block that restarts a composable. ComposeHost
// recomposes from the root, so the block is kept but not needed.
public final class ScopeUpdate {
    public Object block;
}
