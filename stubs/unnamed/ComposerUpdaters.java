package unnamed;

// Compose ui ComposeUiNode.Companion: the node factory and the setters compiled code hands to
// Updater.set.
public final class ComposerUpdaters {
    public static final ComposerUpdate NODE_FACTORY = new ComposerUpdate();
    public static final NodeSetter SET_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(1);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(2);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(3);
    public static final NodeSetter UPDATE_HOOK = new NodeSetter(4);
}
