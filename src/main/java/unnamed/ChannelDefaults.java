/*
 * Holds the default channel buffer size, read through Concurrency.getSystemInt with 64 and the
 * range 1 to 2147483646.
 */
package unnamed;

public final class ChannelDefaults {

    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int defaultBuffer = (int) Concurrency.getSystemInt(
            "kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
