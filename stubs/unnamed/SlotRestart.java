// Stand-in for the restart lambda of ColorSyncIconCache.animatedSlot: composes it again with the original arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotRestart implements Function2<Object, Object, Object> {
    public final SlotScope scope;
    public final Object host;
    public final int index;
    public final Object key;
    public final int changed;

    public SlotRestart(SlotScope scope, Object host, int index, Object key, int changed) {
        this.scope = scope;
        this.host = host;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ColorSyncIconCache.animatedSlot(scope, host, index, key, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
