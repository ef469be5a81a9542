// Stand-in for SnapshotStateObserver.ObservedScopeMap: the scopes invalidated by applied changes and the callback each gets.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeEntry {
    public final SlotTable invalidated = new SlotTable();
    public final Function1 onChanged;

    public ScopeEntry(Function1 onChanged) {
        this.onChanged = onChanged;
    }
}
