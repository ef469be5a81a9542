package unnamed;

// Emits one layout node (the inline Box, Column and Row of Compose foundation): the node with its
// policy and modifier, then the content inside it.
public final class LayoutNodes {
    public static void emit(Composer composer, Object policy, Modifier modifier, Runnable content) {
        composer.startNode();
        composer.createNode(ComposerUpdaters.NODE_FACTORY);
        ComposeUpdater.set(composer, ComposerUpdaters.SET_POLICY, policy);
        ComposeUpdater.set(composer, ComposerUpdaters.SET_MODIFIER, modifier == null ? IdentityModifier.INSTANCE : modifier);
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }
}
