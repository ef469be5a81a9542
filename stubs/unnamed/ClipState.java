// Stand-in for the unidentified library state ColorSyncIconCache.isInRange reads: whether it is enabled, blocks indexes past the end, and the excluded indexes.
package unnamed;

import java.util.Set;

public final class ClipState {
    public final boolean enabled;
    public final boolean blocksBackward;
    public final Set excluded;

    public ClipState(boolean enabled, boolean blocksBackward, Set excluded) {
        this.enabled = enabled;
        this.blocksBackward = blocksBackward;
        this.excluded = excluded;
    }
}
