// Stand-in for Compose foundation's ScrollState under a restored name: the scroll position and its interaction source.
package unnamed;

public final class BatteryInfo {
    /** ScrollState.Saver; the stand-in keeps no saved instance state, so there is none. */
    public static final Object saver = null;

    public final InteractionHandle interactions = new InteractionHandle();
    public int value;

    public BatteryInfo(int initial) {
        this.value = initial;
    }
}
