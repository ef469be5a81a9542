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
    public static final NodeSetter UPDATE_NODE = UPDATE_HOOK;

    public static final NodeSetter policySetter = SET_POLICY;

    public static final NodeSetter contextSetter = SET_LOCAL_MAP;

    public static final NodeSetter keyHashSetter = SET_KEY_HASH;

    public static final NodeSetter update = UPDATE_HOOK;

    public static final NodeSetter modifierSetter = SET_MODIFIER;

    /** The factory under the name the language picker uses. */
    public static final ComposerUpdate factory = NODE_FACTORY;

    /** The factory and setters under the names the settings rows use. */
    public static final ComposerUpdate nodeFactory = NODE_FACTORY;

    public static final NodeSetter setContext = SET_LOCAL_MAP;

    public static final NodeSetter setCompositeHash = SET_KEY_HASH;

    public static final NodeSetter reuseCompositeHash = UPDATE_HOOK;
    public static final NodeSetter INIT = UPDATE_HOOK;
    /** Setters under the names the permission rows read. */
    public static final NodeSetter setPolicy = SET_POLICY;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    public static final NodeSetter applyKeyHash = UPDATE_HOOK;
    /** Factory and setters under the names the apply screen reads. */
    public static final ComposerUpdate INSTANCE = NODE_FACTORY;
    public static final NodeSetter SetDensity = SET_LOCAL_MAP;
    public static final NodeSetter InitNode = UPDATE_HOOK;

    /** UPDATE_HOOK under the name the tutorial contents read. */
    public static final NodeSetter deactivationCheck = UPDATE_HOOK;
    /** Factory and key-hash setter under the names the dialog content reads. */
    public static final ComposerUpdate updateNode = NODE_FACTORY;
    public static final NodeSetter setBlock = SET_KEY_HASH;

    /** UPDATE_HOOK under the name the notification prompt uses. */
    public static final NodeSetter UPDATE = UPDATE_HOOK;
}
