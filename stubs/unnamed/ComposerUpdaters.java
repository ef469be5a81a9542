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

    // The same objects under the names other files read.
    public static final ComposerUpdate constructor = NODE_FACTORY;
    public static final NodeSetter setMeasurePolicy = SET_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter onReuse = UPDATE_HOOK;
    public static final ComposerUpdate b = NODE_FACTORY;
    public static final NodeSetter c = SET_MODIFIER;
    public static final NodeSetter d = SET_LOCAL_MAP;
    public static final NodeSetter e = SET_POLICY;
    public static final NodeSetter f = SET_KEY_HASH;
    public static final NodeSetter g = UPDATE_HOOK;
    public static final NodeSetter setCompositionContext = SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter composeNodeBlock = UPDATE_HOOK;
    public static final ComposerUpdate CONSTRUCTOR = NODE_FACTORY;
    public static final NodeSetter SET_MEASURE_POLICY = SET_POLICY;
    public static final NodeSetter SET_LOCALS = SET_LOCAL_MAP;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter APPLY_NODE = UPDATE_HOOK;
    public static final ComposerUpdate Initializer = NODE_FACTORY;
    public static final NodeSetter SetMeasurePolicy = SET_POLICY;
    public static final NodeSetter SetCompositionLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter SetCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter ResetNode = UPDATE_HOOK;
    public static final NodeSetter SetModifier = SET_MODIFIER;
}
