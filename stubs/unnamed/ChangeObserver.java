// Stand-in for Compose's SnapshotStateObserver: its observed scope maps, the lock and the flag of a notification pass.
package unnamed;

public final class ChangeObserver {
    public final Object lock = new Object();
    public boolean applying;
    public final ObjectVector observedScopes = new ObjectVector();

    /**
     * drainChanges: whether applied snapshot changes wait to be recorded. The stand-in's states recompose their
     * readers themselves (SnapshotState), so no change set is ever queued here.
     */
    public boolean hasPendingChanges() {
        return false;
    }
}
