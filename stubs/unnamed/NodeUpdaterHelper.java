// Stand-in for an R8-outlined pair of Updater calls: sets the node's composite key hash, then runs the reuse hook.
package unnamed;

public final class NodeUpdaterHelper {
    private NodeUpdaterHelper() {}

    public static void updateKeyHash(int keyHash, Composer composer, ContentSlot setKeyHash, Composer hookComposer, ContentSlot onReuse) {
        ComposeUpdater.setKeyHash(composer, keyHash, setKeyHash);
        ComposeUpdater.update(hookComposer, onReuse);
    }
}
