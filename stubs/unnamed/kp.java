// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt under its obfuscated name: b is SEGMENT_SIZE, the others the cell states a ChannelSegment reads.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class kp {
    /**
     * Fixed here; the library lets a system property override 32.
     */
    public static final int b = 32;
    public static final Symbol d = new Symbol("DONE_RCV");
    public static final Symbol f = new Symbol("RESUMING_BY_RCV");
    public static final Symbol g = new Symbol("RESUMING_BY_EB");
    public static final Symbol i = new Symbol("POISONED");
    public static final Symbol j = new Symbol("INTERRUPTED_SEND");
    public static final Symbol k = new Symbol("INTERRUPTED_RCV");
    public static final Symbol l = new Symbol("CHANNEL_CLOSED");

    private kp() {}
}
