package unnamed;

// Compose ui ComposeUiNode.Constructor: makes a new LayoutNode.
public final class ComposerUpdate implements ValueProvider {
    @Override
    public Object getValue() {
        return new LayoutNode();
    }
}
