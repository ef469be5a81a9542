// Stand-in for SnapshotStateObserver.ObservedScopeMap: the scopes invalidated by applied changes and the callback each gets.
package unnamed;

public final class ScopeEntry {
    public final SlotTable invalidated = new SlotTable();
    public final Callback onChanged;

    public ScopeEntry(Callback onChanged) {
        this.onChanged = onChanged;
    }
}
